/*
 * Builds sixteen ComposableLambdaImpl wrappers once, in the static initializer, around shared
 * ActionButtonLambda and LabelButtonLambda instances. This gives ready composables for the dialog
 * buttons and field labels. Fields are assigned in the order written. The first use of any field
 * here also loads the two lambda classes, whose static instances must exist before being wrapped.
 */
package app.ui.dialogs;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Declared abstract and holding only static fields, so it is used through those fields rather than
 * through instances.
 */
public abstract class ButtonLambdas {
    public static final ComposableLambdaImpl newTeleprompt;
    public static final ComposableLambdaImpl create;
    public static final ComposableLambdaImpl cancelCreate;
    public static final ComposableLambdaImpl newTeleprompterTitle;
    public static final ComposableLambdaImpl newNameLabel;
    public static final ComposableLambdaImpl back;
    public static final ComposableLambdaImpl scriptTitle;
    public static final ComposableLambdaImpl saveButton;
    public static final ComposableLambdaImpl launchFloating;
    public static final ComposableLambdaImpl closeFloating;
    public static final ComposableLambdaImpl renameButton;
    public static final ComposableLambdaImpl deleteButton;
    public static final ComposableLambdaImpl saveText;
    public static final ComposableLambdaImpl cancelButton;
    public static final ComposableLambdaImpl renameTitle;
    public static final ComposableLambdaImpl renameNameLabel;

    static {
        // Each wrapper takes an integer key, a false tracked flag and the block to run. The
        // sixteen keys here are all distinct from one another, so a new wrapper needs a key unused
        // in this list.
        newTeleprompt = new ComposableLambdaImpl(1866134906, false, ActionButtonLambda.newTeleprompt);
        create = new ComposableLambdaImpl(-244314175, false, ActionButtonLambda.create);
        // cancelCreate wraps variant 7 while cancelButton wraps variant 5.
        cancelCreate = new ComposableLambdaImpl(2000244223, false, ActionButtonLambda.cancelCreate);
        newTeleprompterTitle = new ComposableLambdaImpl(-1314255590, false, LabelButtonLambda.newTelepromptTitle);
        // newNameLabel and renameNameLabel both show "Name".
        newNameLabel = new ComposableLambdaImpl(-1678190113, false, LabelButtonLambda.newNameLabel);
        back = new ComposableLambdaImpl(1012060813, false, ActionButtonLambda.back);
        // scriptTitle wraps scriptLabel, which reaches LabelButtonLambda's default branch and
        // draws "Script".
        scriptTitle = new ComposableLambdaImpl(2119496774, false, LabelButtonLambda.scriptLabel);
        // saveButton wraps variant 9 and saveText wraps variant 4; both display "Save".
        saveButton = new ComposableLambdaImpl(601799196, false, ActionButtonLambda.save);
        launchFloating = new ComposableLambdaImpl(-840484141, false, ActionButtonLambda.launchFloating);
        closeFloating = new ComposableLambdaImpl(1758459796, false, ActionButtonLambda.closeFloating);
        renameButton = new ComposableLambdaImpl(655053241, false, ActionButtonLambda.rename);
        deleteButton = new ComposableLambdaImpl(-148527561, false, ActionButtonLambda.delete);
        saveText = new ComposableLambdaImpl(1859512044, false, ActionButtonLambda.saveText);
        cancelButton = new ComposableLambdaImpl(-1865183446, false, ActionButtonLambda.cancelText);
        renameTitle = new ComposableLambdaImpl(-264382651, false, LabelButtonLambda.renameTitle);
        renameNameLabel = new ComposableLambdaImpl(-837698806, false, LabelButtonLambda.renameNameLabel);
    }
}

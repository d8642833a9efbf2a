package app.ui.dialogs;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds one ComposableLambdaImpl wrapper per label, built once when the class loads.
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
        ActionButtonLambda newTelepromptLambda = ActionButtonLambda.newTeleprompt;
        newTeleprompt = new ComposableLambdaImpl(1866134906, false, newTelepromptLambda);
        ActionButtonLambda createLambda = ActionButtonLambda.create;
        create = new ComposableLambdaImpl(-244314175, false, createLambda);
        ActionButtonLambda cancelCreateLambda = ActionButtonLambda.cancelCreate;
        // cancelCreate wraps variant 7 while cancelButton wraps variant 5.
        cancelCreate = new ComposableLambdaImpl(2000244223, false, cancelCreateLambda);
        LabelButtonLambda newTelepromptTitleLambda = LabelButtonLambda.newTelepromptTitle;
        newTeleprompterTitle = new ComposableLambdaImpl(-1314255590, false, newTelepromptTitleLambda);
        LabelButtonLambda newNameLabelLambda = LabelButtonLambda.newNameLabel;
        // newNameLabel and renameNameLabel both show "Name".
        newNameLabel = new ComposableLambdaImpl(-1678190113, false, newNameLabelLambda);
        ActionButtonLambda backLambda = ActionButtonLambda.back;
        back = new ComposableLambdaImpl(1012060813, false, backLambda);
        LabelButtonLambda scriptLabelLambda = LabelButtonLambda.scriptLabel;
        scriptTitle = new ComposableLambdaImpl(2119496774, false, scriptLabelLambda);
        ActionButtonLambda saveLambda = ActionButtonLambda.save;
        saveButton = new ComposableLambdaImpl(601799196, false, saveLambda);
        ActionButtonLambda launchFloatingLambda = ActionButtonLambda.launchFloating;
        launchFloating = new ComposableLambdaImpl(-840484141, false, launchFloatingLambda);
        ActionButtonLambda closeFloatingLambda = ActionButtonLambda.closeFloating;
        closeFloating = new ComposableLambdaImpl(1758459796, false, closeFloatingLambda);
        ActionButtonLambda renameLambda = ActionButtonLambda.rename;
        renameButton = new ComposableLambdaImpl(655053241, false, renameLambda);
        ActionButtonLambda deleteLambda = ActionButtonLambda.delete;
        deleteButton = new ComposableLambdaImpl(-148527561, false, deleteLambda);
        ActionButtonLambda saveTextLambda = ActionButtonLambda.saveText;
        saveText = new ComposableLambdaImpl(1859512044, false, saveTextLambda);
        ActionButtonLambda cancelTextLambda = ActionButtonLambda.cancelText;
        cancelButton = new ComposableLambdaImpl(-1865183446, false, cancelTextLambda);
        LabelButtonLambda renameTitleLambda = LabelButtonLambda.renameTitle;
        renameTitle = new ComposableLambdaImpl(-264382651, false, renameTitleLambda);
        LabelButtonLambda renameNameLabelLambda = LabelButtonLambda.renameNameLabel;
        renameNameLabel = new ComposableLambdaImpl(-837698806, false, renameNameLabelLambda);
    }
}

/*
 * Supplies the composable content that dialogs place in their slots, as a Function2 taking a
 * Composer and changed flags, with caseIndex choosing among text buttons, a folder-deletion
 * message and full-width outlined text fields. Every branch first checks the changed flags and may
 * skip. Otherwise, button branches remember a StateAction or StateAccessor bound to stateHolder
 * and pass it as the first argument of WrappersKt.textButton. Field branches read the current
 * string from stateHolder and remember a StateSetterLambda that writes edits back into that same
 * state, so typing recomposes the field with its new value. Each remember call sits inside a
 * replaceable group whose start and end must stay paired.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;
import app.folder.ui.FolderButtons;
import app.overlay.ComposableLambdaCache;
import app.state.StateAction;
import app.ui.dialogs.ButtonLambdas;
import app.ui.dialogs.StateAccessor;
import app.ui.ButtonsKt;
import app.ui.WrappersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Composable slot content for dialogs: buttons, the folder delete message
 * and single-line text fields. {@code caseIndex} selects the variant.
 */
public final class ActionButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /** Variant selector. */
    public final int caseIndex;
    /** State read or written by the variant. */
    public final MutableState stateHolder;

    /**
     * caseIndex is fixed at construction and picks one branch of invoke for the whole life of the
     * lambda; 0 to 15 are explicit and any other value falls through to the last text field
     * variant.
     */
    public ActionButtonLambda(MutableState stateHolder, int caseIndex) {
        // Arity 2 matches invoke below, which receives the composer and the boxed changed flags.
        super(2);
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    /**
     * Both arguments are cast on entry, so a caller passing anything but a Composer and a Number
     * fails with ClassCastException before any branch runs; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // caseIndex never changes after construction, so one instance always renders the same
        // variant. The integer handed to StateAction, StateAccessor or StateSetterLambda in each
        // branch picks that callback's own variant, and that variant decides what a press or an
        // edit does to stateHolder.
        switch (this.caseIndex) {
            case 0:
                // When masking with 11 leaves 2 and the composer reports it can skip, the content
                // is skipped through skipToGroupEnd and nothing is emitted or remembered on this pass.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This integer is the branch's group key; the composer matches remembered
                    // slots by it, so changing the key makes the next composition treat the slot
                    // as new and build a fresh callback.
                    composer.startReplaceableGroup(1019075837);
                    Object remembered = composer.rememberedValue();
                    // rememberedValue returns the sentinel Composer.Companion.getEmpty() only on
                    // first composition; the callback is built once and stored with
                    // updateRememberedValue, so recompositions reuse the same instance.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateAction(this.stateHolder, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) remembered;
                    // This closes the group opened by startReplaceableGroup; every startReplaceableGroup
                    // here has exactly one matching endReplaceableGroup(), and an unbalanced pair would
                    // desynchronise the slot table.
                    composer.endReplaceableGroup();
                    // The remembered callback goes first and the label content comes just before
                    // the composer; the remaining nulls and false leave those textButton
                    // parameters unset.
                    WrappersKt.textButton(onCancel, null, false, null, null, null, null, null, null, ComposableSingletons.cancelLambda, composer, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The message places the current stateHolder value between double quotes by
                    // plain string concatenation. It is rebuilt on every pass that is not skipped,
                    // so a new value in the state shows up on the next composition. Only the
                    // message and the composer are specific to this call; every other argument is
                    // null, zero or false.
                    ButtonsKt.text("Hapus folder \"" + (String) this.stateHolder.getValue() + "\", semua answer, product knowledge, dan putus tautan package. Tidak bisa dibatalkan.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(1019016502);
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == Composer.Companion.getEmpty()) {
                        // This is the same layout and cancel label as case 0, but the callback is
                        // StateAction variant 5, so the press acts on stateHolder through that
                        // variant instead.
                        remembered2 = new StateAction(this.stateHolder, 5);
                        composer.updateRememberedValue(remembered2);
                    }
                    kotlin.jvm.functions.Function0 onCancel2 = (kotlin.jvm.functions.Function0) remembered2;
                    composer.endReplaceableGroup();
                    WrappersKt.textButton(onCancel2, null, false, null, null, null, null, null, null, ComposableSingletons.cancelLambda, composer, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-586938788);
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new StateAction(this.stateHolder, 11);
                        composer.updateRememberedValue(remembered3);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered3;
                    composer.endReplaceableGroup();
                    // The label content here is FolderButtons.cancelDialogButton; the behaviour
                    // comes from StateAction variant 11.
                    WrappersKt.textButton(action, null, false, null, null, null, null, null, null, FolderButtons.cancelDialogButton, composer, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState textState = this.stateHolder;
                    // The state is read before the group opens, so the field always shows the
                    // value current at this composition rather than a remembered copy.
                    String fieldText = (String) textState.getValue();
                    // The field is given the full available width (fraction 1.0f).
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // This check throws when stateHolder holds null, so this variant needs the
                    // state to start with a string. Cases 8 and 14 check the same way, while cases
                    // 6, 12 and the default branch pass the value on unchecked.
                    Intrinsics.checkNotNull(fieldText);
                    composer.startReplaceableGroup(-586959369);
                    Object remembered4 = composer.rememberedValue();
                    if (remembered4 == Composer.Companion.getEmpty()) {
                        // StateSetterLambda variant 9 stores each edited string directly into
                        // stateHolder. The next composition reads that value back at the top of
                        // this branch.
                        remembered4 = new StateSetterLambda(textState, 9);
                        composer.updateRememberedValue(remembered4);
                    }
                    kotlin.jvm.functions.Function1 onChanged2 = (kotlin.jvm.functions.Function1) remembered4;
                    composer.endReplaceableGroup();
                    // The text, the remembered setter and the full-width modifier are the first
                    // three arguments. Variants that add a label (cases 6, 12, 14 and the default)
                    // pass it in the seventh position and use different trailing ints from this
                    // unlabelled form.
                    WrappersKt.outlinedTextField(fieldText, onChanged2, fillWidth, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 432, 12582912, 0, 8257528);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1155916521);
                    Object remembered5 = composer.rememberedValue();
                    if (remembered5 == Composer.Companion.getEmpty()) {
                        remembered5 = new StateAction(this.stateHolder, 14);
                        composer.updateRememberedValue(remembered5);
                    }
                    kotlin.jvm.functions.Function0 onCancel3 = (kotlin.jvm.functions.Function0) remembered5;
                    composer.endReplaceableGroup();
                    // Despite the local's name, the label content is FolderButtons.createButton;
                    // what the press does is decided by StateAction variant 14.
                    WrappersKt.textButton(onCancel3, null, false, null, null, null, null, null, null, FolderButtons.createButton, composer, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState textState2 = this.stateHolder;
                    String fieldText2 = (String) textState2.getValue();
                    Modifier fillWidth2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    composer.startReplaceableGroup(-1155935407);
                    Object remembered6 = composer.rememberedValue();
                    if (remembered6 == Composer.Companion.getEmpty()) {
                        remembered6 = new StateSetterLambda(textState2, 10);
                        composer.updateRememberedValue(remembered6);
                    }
                    kotlin.jvm.functions.Function1 onChanged3 = (kotlin.jvm.functions.Function1) remembered6;
                    composer.endReplaceableGroup();
                    // This variant adds FolderButtons.folderNameButton as the field's label, and
                    // its edits go through StateSetterLambda variant 10, which stores the string
                    // as typed.
                    WrappersKt.outlinedTextField(fieldText2, onChanged3, fillWidth2, false, false, null, FolderButtons.folderNameButton, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(328927082);
                    Object remembered7 = composer.rememberedValue();
                    if (remembered7 == Composer.Companion.getEmpty()) {
                        remembered7 = new StateAction(this.stateHolder, 18);
                        composer.updateRememberedValue(remembered7);
                    }
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) remembered7;
                    composer.endReplaceableGroup();
                    // The label content comes from ComposableLambdaCache.cancelLabel, and the
                    // press runs StateAction variant 18.
                    WrappersKt.textButton(action2, null, false, null, null, null, null, null, null, ComposableLambdaCache.cancelLabel, composer, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState textState3 = this.stateHolder;
                    String fieldText3 = (String) textState3.getValue();
                    Modifier fillWidth3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Intrinsics.checkNotNull(fieldText3);
                    composer.startReplaceableGroup(328906565);
                    Object remembered8 = composer.rememberedValue();
                    if (remembered8 == Composer.Companion.getEmpty()) {
                        remembered8 = new StateSetterLambda(textState3, 17);
                        composer.updateRememberedValue(remembered8);
                    }
                    kotlin.jvm.functions.Function1 onChanged4 = (kotlin.jvm.functions.Function1) remembered8;
                    composer.endReplaceableGroup();
                    // This is the unlabelled field again, this time with a null check on the read
                    // value; edits go through StateSetterLambda variant 17, which stores the
                    // string unchanged.
                    WrappersKt.outlinedTextField(fieldText3, onChanged4, fillWidth3, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 432, 12582912, 0, 8257528);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(328791793);
                    Object remembered9 = composer.rememberedValue();
                    if (remembered9 == Composer.Companion.getEmpty()) {
                        remembered9 = new StateAction(this.stateHolder, 20);
                        composer.updateRememberedValue(remembered9);
                    }
                    kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) remembered9;
                    composer.endReplaceableGroup();
                    // The close label comes from ComposableLambdaCache.closeButtonLabel, and the
                    // press runs StateAction variant 20.
                    WrappersKt.textButton(action3, null, false, null, null, null, null, null, null, ComposableLambdaCache.closeButtonLabel, composer, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(328895216);
                    Object remembered10 = composer.rememberedValue();
                    if (remembered10 == Composer.Companion.getEmpty()) {
                        remembered10 = new StateAction(this.stateHolder, 22);
                        composer.updateRememberedValue(remembered10);
                    }
                    kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) remembered10;
                    composer.endReplaceableGroup();
                    // This uses a second close label, closeTextButtonLabel, bound to StateAction
                    // variant 22.
                    WrappersKt.textButton(action4, null, false, null, null, null, null, null, null, ComposableLambdaCache.closeTextButtonLabel, composer, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(97510874);
                    Object remembered11 = composer.rememberedValue();
                    if (remembered11 == Composer.Companion.getEmpty()) {
                        remembered11 = new StateAction(this.stateHolder, 26);
                        composer.updateRememberedValue(remembered11);
                    }
                    kotlin.jvm.functions.Function0 action5 = (kotlin.jvm.functions.Function0) remembered11;
                    composer.endReplaceableGroup();
                    // This cancel button uses ComposableLambdaCache.cancelDialogLabel with
                    // StateAction variant 26.
                    WrappersKt.textButton(action5, null, false, null, null, null, null, null, null, ComposableLambdaCache.cancelDialogLabel, composer, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState textState4 = this.stateHolder;
                    String fieldText4 = (String) textState4.getValue();
                    Modifier fillWidth4 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    composer.startReplaceableGroup(97491412);
                    Object remembered12 = composer.rememberedValue();
                    if (remembered12 == Composer.Companion.getEmpty()) {
                        remembered12 = new StateSetterLambda(textState4, 18);
                        composer.updateRememberedValue(remembered12);
                    }
                    kotlin.jvm.functions.Function1 onChanged5 = (kotlin.jvm.functions.Function1) remembered12;
                    composer.endReplaceableGroup();
                    // This labelled field uses ComposableLambdaCache.folderNameTitle and
                    // StateSetterLambda variant 18, and it does not null-check the value read from
                    // the state.
                    WrappersKt.outlinedTextField(fieldText4, onChanged5, fillWidth4, false, false, null, ComposableLambdaCache.folderNameTitle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1657731560);
                    Object remembered13 = composer.rememberedValue();
                    if (remembered13 == Composer.Companion.getEmpty()) {
                        remembered13 = new StateAction(this.stateHolder, 29);
                        composer.updateRememberedValue(remembered13);
                    }
                    kotlin.jvm.functions.Function0 action6 = (kotlin.jvm.functions.Function0) remembered13;
                    composer.endReplaceableGroup();
                    // The label content is ButtonLambdas.cancelCreate, and the press runs
                    // StateAction variant 29.
                    WrappersKt.textButton(action6, null, false, null, null, null, null, null, null, ButtonLambdas.cancelCreate, composer, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState textState5 = this.stateHolder;
                    String fieldText5 = (String) textState5.getValue();
                    Modifier fillWidth5 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // As in case 4, a null state value throws here before any group is opened, so
                    // the composer's group structure for this pass never starts.
                    Intrinsics.checkNotNull(fieldText5);
                    composer.startReplaceableGroup(-1657755341);
                    Object remembered14 = composer.rememberedValue();
                    if (remembered14 == Composer.Companion.getEmpty()) {
                        remembered14 = new StateSetterLambda(textState5, 23);
                        composer.updateRememberedValue(remembered14);
                    }
                    kotlin.jvm.functions.Function1 onChanged6 = (kotlin.jvm.functions.Function1) remembered14;
                    composer.endReplaceableGroup();
                    WrappersKt.outlinedTextField(fieldText5, onChanged6, fillWidth5, false, false, null, ButtonLambdas.newNameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(2068317331);
                    Object remembered15 = composer.rememberedValue();
                    if (remembered15 == Composer.Companion.getEmpty()) {
                        // This is the only button branch that remembers a StateAccessor instead of
                        // a StateAction; it is still passed to textButton as a Function0.
                        remembered15 = new StateAccessor(this.stateHolder, 2);
                        composer.updateRememberedValue(remembered15);
                    }
                    kotlin.jvm.functions.Function0 onCancel4 = (kotlin.jvm.functions.Function0) remembered15;
                    composer.endReplaceableGroup();
                    WrappersKt.textButton(onCancel4, null, false, null, null, null, null, null, null, ButtonLambdas.cancelButton, composer, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // This branch is the labelled rename field: ButtonLambdas.renameNameLabel is the
                // label, StateSetterLambda variant 24 stores the edits, and the value read from
                // the state is not null-checked.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState textState6 = this.stateHolder;
                    String fieldText6 = (String) textState6.getValue();
                    Modifier fillWidth6 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    composer.startReplaceableGroup(2068299149);
                    Object remembered16 = composer.rememberedValue();
                    if (remembered16 == Composer.Companion.getEmpty()) {
                        remembered16 = new StateSetterLambda(textState6, 24);
                        composer.updateRememberedValue(remembered16);
                    }
                    kotlin.jvm.functions.Function1 onChanged7 = (kotlin.jvm.functions.Function1) remembered16;
                    composer.endReplaceableGroup();
                    WrappersKt.outlinedTextField(fieldText6, onChanged7, fillWidth6, false, false, null, ButtonLambdas.renameNameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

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
     * caseIndex is fixed at construction and picks one branch of k for the whole life of the
     * lambda; 0 to 15 are explicit and any other value falls through to the last text field
     * variant.
     */
    public ActionButtonLambda(MutableState stateHolder, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composer, Object id) {
        Composer stateHolder = (Composer) composer;
        int composer2 = ((Number) id).intValue();
        switch (this.caseIndex) {
            case 0:
                // When masking with 11 leaves 2 and the composer reports it can skip, the content
                // is skipped through U and nothing is emitted or remembered on this pass.
                if ((composer2 & 11) == 2 && stateHolder.getSkipping()) {
                    stateHolder.skipToGroupEnd();
                } else {
                    // Each variant opens its group with its own constant key, so the value
                    // remembered below stays tied to this call site; changing the key drops the
                    // remembered callback.
                    stateHolder.startReplaceableGroup(1019075837);
                    Object state = stateHolder.rememberedValue();
                    // P returns the sentinel F.l_2.a only on first composition; the callback is
                    // built once and stored with l0, so recompositions reuse the same instance.
                    if (state == Composer.Companion.getEmpty()) {
                        state = new StateAction(this.stateHolder, 1);
                        stateHolder.updateRememberedValue(state);
                    }
                    kotlin.jvm.functions.Function0 onCancel = (kotlin.jvm.functions.Function0) state;
                    // This closes the group opened by Z; every Z here has exactly one matching
                    // t(false), and an unbalanced pair would desynchronise the slot table.
                    stateHolder.endReplaceableGroup();
                    // The final 805306374 is the packed flags word for this call; it is the same
                    // for every button variant and has to change together with the argument list.
                    WrappersKt.textButton(onCancel, null, false, null, null, null, null, null, null, ComposableSingletons.cancelLambda, stateHolder, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if ((composer2 & 11) == 2 && stateHolder.getSkipping()) {
                    stateHolder.skipToGroupEnd();
                } else {
                    // The folder name is read from the state on every composition, so the message
                    // follows renames; a non-String value fails at the cast.
                    ButtonsKt.text("Hapus folder \"" + (String) this.stateHolder.getValue() + "\", semua answer, product knowledge, dan putus tautan package. Tidak bisa dibatalkan.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, stateHolder, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                if ((composer2 & 11) == 2 && stateHolder.getSkipping()) {
                    stateHolder.skipToGroupEnd();
                } else {
                    stateHolder.startReplaceableGroup(1019016502);
                    Object state2 = stateHolder.rememberedValue();
                    if (state2 == Composer.Companion.getEmpty()) {
                        state2 = new StateAction(this.stateHolder, 5);
                        stateHolder.updateRememberedValue(state2);
                    }
                    kotlin.jvm.functions.Function0 onCancel2 = (kotlin.jvm.functions.Function0) state2;
                    stateHolder.endReplaceableGroup();
                    WrappersKt.textButton(onCancel2, null, false, null, null, null, null, null, null, ComposableSingletons.cancelLambda, stateHolder, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                if ((composer2 & 11) == 2 && stateHolder.getSkipping()) {
                    stateHolder.skipToGroupEnd();
                } else {
                    stateHolder.startReplaceableGroup(-586938788);
                    Object state3 = stateHolder.rememberedValue();
                    if (state3 == Composer.Companion.getEmpty()) {
                        state3 = new StateAction(this.stateHolder, 11);
                        stateHolder.updateRememberedValue(state3);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) state3;
                    stateHolder.endReplaceableGroup();
                    WrappersKt.textButton(action, null, false, null, null, null, null, null, null, FolderButtons.cancelDialogButton, stateHolder, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                if ((composer2 & 11) == 2 && stateHolder.getSkipping()) {
                    stateHolder.skipToGroupEnd();
                } else {
                    MutableState stateHolder2 = this.stateHolder;
                    // The current text is read on each composition and passed in as the field
                    // value, so the field shows whatever the state holds.
                    String composer3 = (String) stateHolder2.getValue();
                    // The field gets a weight of 1.0f and takes up the free space in its row.
                    Modifier weight = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // A null string fails this check before the field is built; cases 6, 12 and
                    // default skip the check.
                    Intrinsics.checkNotNull(composer3);
                    stateHolder.startReplaceableGroup(-586959369);
                    Object state4 = stateHolder.rememberedValue();
                    if (state4 == Composer.Companion.getEmpty()) {
                        // Every edit goes through the remembered setter, which writes the new text
                        // back into this same state, so field and state stay in step.
                        state4 = new StateSetterLambda(stateHolder2, 9);
                        stateHolder.updateRememberedValue(state4);
                    }
                    kotlin.jvm.functions.Function1 onChanged2 = (kotlin.jvm.functions.Function1) state4;
                    stateHolder.endReplaceableGroup();
                    // The true in the argument list is the same in every text field variant; 432
                    // with mask 8257528 passes no label, while the labelled variants use 1573296
                    // with 8257464 and put a lambda in the seventh slot.
                    WrappersKt.outlinedTextField(composer3, onChanged2, weight, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, stateHolder, 432, 12582912, 0, 8257528);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                if ((composer2 & 11) == 2 && stateHolder.getSkipping()) {
                    stateHolder.skipToGroupEnd();
                } else {
                    stateHolder.startReplaceableGroup(-1155916521);
                    Object modeTag = stateHolder.rememberedValue();
                    if (modeTag == Composer.Companion.getEmpty()) {
                        modeTag = new StateAction(this.stateHolder, 14);
                        stateHolder.updateRememberedValue(modeTag);
                    }
                    kotlin.jvm.functions.Function0 onCancel3 = (kotlin.jvm.functions.Function0) modeTag;
                    stateHolder.endReplaceableGroup();
                    WrappersKt.textButton(onCancel3, null, false, null, null, null, null, null, null, FolderButtons.createButton, stateHolder, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                if ((composer2 & 11) == 2 && stateHolder.getSkipping()) {
                    stateHolder.skipToGroupEnd();
                } else {
                    MutableState stateHolder3 = this.stateHolder;
                    String composer4 = (String) stateHolder3.getValue();
                    Modifier weight2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    stateHolder.startReplaceableGroup(-1155935407);
                    Object state5 = stateHolder.rememberedValue();
                    if (state5 == Composer.Companion.getEmpty()) {
                        state5 = new StateSetterLambda(stateHolder3, 10);
                        stateHolder.updateRememberedValue(state5);
                    }
                    kotlin.jvm.functions.Function1 onChanged3 = (kotlin.jvm.functions.Function1) state5;
                    stateHolder.endReplaceableGroup();
                    // Unlike case 4, this field passes a label lambda, and both the flags and the
                    // mask change to match it.
                    WrappersKt.outlinedTextField(composer4, onChanged3, weight2, false, false, null, FolderButtons.folderNameButton, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, stateHolder, 1573296, 12582912, 0, 8257464);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                if ((composer2 & 11) == 2 && stateHolder.getSkipping()) {
                    stateHolder.skipToGroupEnd();
                } else {
                    stateHolder.startReplaceableGroup(328927082);
                    Object state6 = stateHolder.rememberedValue();
                    if (state6 == Composer.Companion.getEmpty()) {
                        state6 = new StateAction(this.stateHolder, 18);
                        stateHolder.updateRememberedValue(state6);
                    }
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) state6;
                    stateHolder.endReplaceableGroup();
                    WrappersKt.textButton(action2, null, false, null, null, null, null, null, null, ComposableLambdaCache.lambda26, stateHolder, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                if ((composer2 & 11) == 2 && stateHolder.getSkipping()) {
                    stateHolder.skipToGroupEnd();
                } else {
                    MutableState stateHolder4 = this.stateHolder;
                    String composer5 = (String) stateHolder4.getValue();
                    Modifier weight3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Intrinsics.checkNotNull(composer5);
                    stateHolder.startReplaceableGroup(328906565);
                    Object state7 = stateHolder.rememberedValue();
                    if (state7 == Composer.Companion.getEmpty()) {
                        state7 = new StateSetterLambda(stateHolder4, 17);
                        stateHolder.updateRememberedValue(state7);
                    }
                    kotlin.jvm.functions.Function1 onChanged4 = (kotlin.jvm.functions.Function1) state7;
                    stateHolder.endReplaceableGroup();
                    WrappersKt.outlinedTextField(composer5, onChanged4, weight3, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, stateHolder, 432, 12582912, 0, 8257528);
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                if ((composer2 & 11) == 2 && stateHolder.getSkipping()) {
                    stateHolder.skipToGroupEnd();
                } else {
                    stateHolder.startReplaceableGroup(328791793);
                    Object state8 = stateHolder.rememberedValue();
                    if (state8 == Composer.Companion.getEmpty()) {
                        state8 = new StateAction(this.stateHolder, 20);
                        stateHolder.updateRememberedValue(state8);
                    }
                    kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) state8;
                    stateHolder.endReplaceableGroup();
                    WrappersKt.textButton(action3, null, false, null, null, null, null, null, null, ComposableLambdaCache.lambda21, stateHolder, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            case 10:
                if ((composer2 & 11) == 2 && stateHolder.getSkipping()) {
                    stateHolder.skipToGroupEnd();
                } else {
                    stateHolder.startReplaceableGroup(328895216);
                    Object state9 = stateHolder.rememberedValue();
                    if (state9 == Composer.Companion.getEmpty()) {
                        state9 = new StateAction(this.stateHolder, 22);
                        stateHolder.updateRememberedValue(state9);
                    }
                    kotlin.jvm.functions.Function0 action4 = (kotlin.jvm.functions.Function0) state9;
                    stateHolder.endReplaceableGroup();
                    WrappersKt.textButton(action4, null, false, null, null, null, null, null, null, ComposableLambdaCache.lambda23, stateHolder, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                if ((composer2 & 11) == 2 && stateHolder.getSkipping()) {
                    stateHolder.skipToGroupEnd();
                } else {
                    stateHolder.startReplaceableGroup(97510874);
                    Object state10 = stateHolder.rememberedValue();
                    if (state10 == Composer.Companion.getEmpty()) {
                        state10 = new StateAction(this.stateHolder, 26);
                        stateHolder.updateRememberedValue(state10);
                    }
                    kotlin.jvm.functions.Function0 action5 = (kotlin.jvm.functions.Function0) state10;
                    stateHolder.endReplaceableGroup();
                    WrappersKt.textButton(action5, null, false, null, null, null, null, null, null, ComposableLambdaCache.lambda3, stateHolder, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            case 12:
                if ((composer2 & 11) == 2 && stateHolder.getSkipping()) {
                    stateHolder.skipToGroupEnd();
                } else {
                    MutableState stateHolder5 = this.stateHolder;
                    String composer6 = (String) stateHolder5.getValue();
                    Modifier weight4 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    stateHolder.startReplaceableGroup(97491412);
                    Object tokenDescriptionSuffix = stateHolder.rememberedValue();
                    if (tokenDescriptionSuffix == Composer.Companion.getEmpty()) {
                        tokenDescriptionSuffix = new StateSetterLambda(stateHolder5, 18);
                        stateHolder.updateRememberedValue(tokenDescriptionSuffix);
                    }
                    kotlin.jvm.functions.Function1 onChanged5 = (kotlin.jvm.functions.Function1) tokenDescriptionSuffix;
                    stateHolder.endReplaceableGroup();
                    WrappersKt.outlinedTextField(composer6, onChanged5, weight4, false, false, null, ComposableLambdaCache.folderNameTitle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, stateHolder, 1573296, 12582912, 0, 8257464);
                }
                return kotlin.Unit.INSTANCE;
            case 13:
                if ((composer2 & 11) == 2 && stateHolder.getSkipping()) {
                    stateHolder.skipToGroupEnd();
                } else {
                    stateHolder.startReplaceableGroup(-1657731560);
                    Object state11 = stateHolder.rememberedValue();
                    if (state11 == Composer.Companion.getEmpty()) {
                        state11 = new StateAction(this.stateHolder, 29);
                        stateHolder.updateRememberedValue(state11);
                    }
                    kotlin.jvm.functions.Function0 action6 = (kotlin.jvm.functions.Function0) state11;
                    stateHolder.endReplaceableGroup();
                    WrappersKt.textButton(action6, null, false, null, null, null, null, null, null, ButtonLambdas.cancelAlt, stateHolder, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                if ((composer2 & 11) == 2 && stateHolder.getSkipping()) {
                    stateHolder.skipToGroupEnd();
                } else {
                    MutableState stateHolder6 = this.stateHolder;
                    String composer7 = (String) stateHolder6.getValue();
                    Modifier weight5 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Intrinsics.checkNotNull(composer7);
                    stateHolder.startReplaceableGroup(-1657755341);
                    Object state12 = stateHolder.rememberedValue();
                    if (state12 == Composer.Companion.getEmpty()) {
                        state12 = new StateSetterLambda(stateHolder6, 23);
                        stateHolder.updateRememberedValue(state12);
                    }
                    kotlin.jvm.functions.Function1 onChanged6 = (kotlin.jvm.functions.Function1) state12;
                    stateHolder.endReplaceableGroup();
                    WrappersKt.outlinedTextField(composer7, onChanged6, weight5, false, false, null, ButtonLambdas.nameTitle, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, stateHolder, 1573296, 12582912, 0, 8257464);
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                if ((composer2 & 11) == 2 && stateHolder.getSkipping()) {
                    stateHolder.skipToGroupEnd();
                } else {
                    stateHolder.startReplaceableGroup(2068317331);
                    Object triggerDescription = stateHolder.rememberedValue();
                    if (triggerDescription == Composer.Companion.getEmpty()) {
                        // Unlike the other button variants, this callback is a StateAccessor
                        // instead of a StateAction.
                        triggerDescription = new StateAccessor(this.stateHolder, 2);
                        stateHolder.updateRememberedValue(triggerDescription);
                    }
                    kotlin.jvm.functions.Function0 onCancel4 = (kotlin.jvm.functions.Function0) triggerDescription;
                    stateHolder.endReplaceableGroup();
                    WrappersKt.textButton(onCancel4, null, false, null, null, null, null, null, null, ButtonLambdas.cancelButton, stateHolder, 805306374);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((composer2 & 11) == 2 && stateHolder.getSkipping()) {
                    stateHolder.skipToGroupEnd();
                } else {
                    MutableState stateHolder7 = this.stateHolder;
                    String composer8 = (String) stateHolder7.getValue();
                    Modifier weight6 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    stateHolder.startReplaceableGroup(2068299149);
                    Object tokenSubstitution = stateHolder.rememberedValue();
                    if (tokenSubstitution == Composer.Companion.getEmpty()) {
                        tokenSubstitution = new StateSetterLambda(stateHolder7, 24);
                        stateHolder.updateRememberedValue(tokenSubstitution);
                    }
                    kotlin.jvm.functions.Function1 onChanged7 = (kotlin.jvm.functions.Function1) tokenSubstitution;
                    stateHolder.endReplaceableGroup();
                    WrappersKt.outlinedTextField(composer8, onChanged7, weight6, false, false, null, ButtonLambdas.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, stateHolder, 1573296, 12582912, 0, 8257464);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

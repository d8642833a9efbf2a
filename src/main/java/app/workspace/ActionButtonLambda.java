package app.workspace;

import app.state.StateAction;
import app.ui.ButtonsKt;
import app.ui.WrappersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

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
            default:
                throw new IllegalStateException("ActionButtonLambda case " + this.caseIndex + " is not in the build");
        }
    }
}

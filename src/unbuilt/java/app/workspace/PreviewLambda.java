// Restart lambda of a composable that the app now has in Kotlin (the Kotlin compiler makes its own restart
// lambda), so nothing can hand this one on; moved unchanged from src/main/java/app/workspace/PreviewLambda.java.
package app.workspace;

import app.answer.ui.AnswerScreenHelpers;
import app.common.Composables;
import app.dialog.DialogComposables;
import app.list.ListUtils;
import app.screen.ScreenComposables;

/**
 * Restart lambdas that call a composable again with its changed flags;
 * {@code caseIndex} selects which composable.
 */
public final class PreviewLambda extends p2.l_2 implements o2.n_2 {

    /** Variant selector. */
    public final int caseIndex;
    /** Changed flags passed on to the composable. */
    public final int changedFlags;

    /**
     * changedFlags comes from the composable being restarted and is handed back when it is called
     * again.
     */
    public PreviewLambda(int changedFlags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composer, Object id) {
        F.q_2 stateBag = (F.q_2) composer;
        ((Number) id).intValue();
        switch (this.caseIndex) {
            case 0:
                // OR-ing 1 sets the lowest bit before S packs the flags; every case adds this same
                // bit whichever composable it restarts.
                AnswerScreenHelpers.AnswerScreen(F.s_2.S(this.changedFlags | 1), stateBag);
                return a2.n_2.a;
            case 1:
                AnswerScreenHelpers.AnswerScreen(F.s_2.S(this.changedFlags | 1), stateBag);
                return a2.n_2.a;
            case 2:
                ScreenComposables.Screen(F.s_2.S(this.changedFlags | 1), stateBag);
                return a2.n_2.a;
            case 3:
                ScreenComposables.Screen(F.s_2.S(this.changedFlags | 1), stateBag);
                return a2.n_2.a;
            case 4:
                ListUtils.Content(F.s_2.S(this.changedFlags | 1), stateBag);
                return a2.n_2.a;
            case 5:
                ListUtils.Content(F.s_2.S(this.changedFlags | 1), stateBag);
                return a2.n_2.a;
            case 6:
                DialogComposables.Dialog(F.s_2.S(this.changedFlags | 1), stateBag);
                return a2.n_2.a;
            case 7:
                Composables.Screen(F.s_2.S(this.changedFlags | 1), stateBag);
                return a2.n_2.a;
            default:
                Composables.Screen(F.s_2.S(this.changedFlags | 1), stateBag);
                return a2.n_2.a;
        }
    }
}

// Restart lambda of a composable that the app now has in Kotlin (the Kotlin compiler makes its own restart
// lambda), so nothing can hand this one on; moved unchanged from src/main/java/app/workspace/ComposeRetryContent.java.
package app.workspace;

import java.util.List;
import java.util.Set;

import app.answer.ui.AnswerScreenHelpers;

/**
 * Calling k with a composer calls AnswerScreenHelpers.SelectableList again with the items, keys,
 * callback and flags captured at construction.
 */
public final class ComposeRetryContent extends p2.l_2 implements o2.n_2 {
    /**
     * Both arms of the switch run identical code, so kind never changes the outcome.
     */
    public final int kind;
    public final List items;
    public final Set keys;
    public final o2.k_2 onAction;
    public final int modifierFlags;
    public final int changedFlags;

    public ComposeRetryContent(List items, Set keys, o2.k_2 onAction, int modifierFlags, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.items = items;
        this.keys = keys;
        this.onAction = onAction;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override // o2.n_2
    public final Object k(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                F.q_2 composer = (F.q_2) composerObj;
                ((Number) changedObj).intValue();
                // Sets bit 0 of the captured changed flags before passing them through F.s_2.S,
                // while the incoming changed argument is read and ignored. For example, stored
                // flags 6 become 7 before that call.
                int updatedFlags = F.s_2.S(this.changedFlags | 1);
                Set set = this.keys;
                o2.k_2 action = this.onAction;
                // modifierFlags is forwarded unchanged alongside the updated flags.
                AnswerScreenHelpers.SelectableList(this.items, set, action, this.modifierFlags, composer, updatedFlags);
                return a2.n_2.a;
            }
            default: {
                F.q_2 composer = (F.q_2) composerObj;
                ((Number) changedObj).intValue();
                int updatedFlags = F.s_2.S(this.changedFlags | 1);
                Set set = this.keys;
                o2.k_2 action = this.onAction;
                AnswerScreenHelpers.SelectableList(this.items, set, action, this.modifierFlags, composer, updatedFlags);
                return a2.n_2.a;
            }
        }
    }
}

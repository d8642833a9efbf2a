/*
 * Runs one EditorState action, chosen by caseIndex, when invoked with no arguments. Cases 0 to 2
 * focus, collapse the selection or select all, then call notifyChanged. Cases 4 to 7 select all,
 * mark the text changed, focus or collapse the selection without that notification.
 */
package app.dispatch;

import app.input.DragState;
import app.support.IoCloser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Cases 0-3 run an action and return Unit; the remaining cases run an action and return true.
public final class StateActionLambda extends Lambda implements Function0 {

    public final int caseIndex;
    public final EditorState state;

    public StateActionLambda(EditorState state, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        EditorState state = this.state;
        switch (this.caseIndex) {
            case 0:
                state.setFocused(true);
                state.notifyChanged();
                return Unit.INSTANCE;
            case 1:
                state.collapseSelection();
                state.notifyChanged();
                return Unit.INSTANCE;
            case 2:
                state.selectAll();
                state.notifyChanged();
                return Unit.INSTANCE;
            case 3: {
                // Extracts the range from 0 to the full text length and hands it to onCopy. It
                // then stores a copy of dragCopy that takes the extracted selection, before
                // marking the text changed.
                DragState window = EditorState.extractText(state.getDragState().text,
                        IoCloser.range(0, state.getDragState().text.text.length()));
                state.onCopy.invoke(window);
                DragState dragCopy = state.dragCopy;
                DragState extractedText = DragState.copy(dragCopy, null, window.selection, 5);
                state.dragCopy = extractedText;
                state.setTextChanged(true);
                return Unit.INSTANCE;
            }
            case 4:
                state.selectAll();
                return Boolean.TRUE;
            case 5:
                state.setTextChanged(true);
                return Boolean.TRUE;
            case 6:
                state.setFocused(true);
                return Boolean.TRUE;
            // Any index above 6 or below 0 collapses the selection.
            default:
                state.collapseSelection();
                return Boolean.TRUE;
        }
    }

}

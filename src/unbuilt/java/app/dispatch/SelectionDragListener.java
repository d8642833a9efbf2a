/*
 * Drives a selection-handle drag for an EditorState through the TextFieldState callbacks. onStart
 * fixes the selection mode and an anchor taken from the text layout. onDrag adds each delta to a
 * running total kept in state.lastCursor, moves the cursor to anchor plus that total, then updates
 * the selection. onStop or onCancel clear the mode and drag position and show the handles again.
 * onStart must run first, since onDrag reads the anchor and the total that it resets.
 */
package app.dispatch;

import app.geometry.CursorOffset;
import app.input.DragState;
import app.textfield.SelectionMode;
import app.textfield.TextFieldContent;
import app.textfield.TextFieldState;
import app.textfield.TextLayoutInput;
import app.util.ListUtils;

public final class SelectionDragListener implements TextFieldState {

    public final EditorState state;
    /**
     * True for the start handle: it chooses SelectionStart over SelectionEnd, decides which handle
     * offset is read, and is forwarded to updateSelection.
     */
    public final boolean startHandle;

    public SelectionDragListener(EditorState state, boolean startHandle) {
        this.state = state;
        this.startHandle = startHandle;
    }

    @Override
    public final void onStop() {
        EditorState state = this.state;
        EditorState.setSelectionMode(state, null);
        EditorState.setDragPosition(state, null);
        state.setHandlesVisible(true);
    }

    @Override
    public final void onCancel() {
        EditorState state = this.state;
        EditorState.setSelectionMode(state, null);
        EditorState.setDragPosition(state, null);
        state.setHandlesVisible(true);
    }

    /**
     * Press and release need no work; the gesture is handled entirely by start, drag and stop or
     * cancel.
     */
    @Override
    public final void onDown(long offset) { }

    @Override
    public final void onUp() { }

    @Override
    public final void onStart() {
        boolean startHandle = this.startHandle;
        EditorState state = this.state;
        SelectionMode mode = startHandle ? SelectionMode.SelectionStart : SelectionMode.SelectionEnd;
        EditorState.setSelectionMode(state, mode);
        long handleOffset = state.getHandleOffset(startHandle);
        float handleWidth = SelectionHandleDefaults.HandleWidth;
        // Start the drag one unit above the handle's position
        long position = ListUtils.packFloats(
                CursorOffset.getX(handleOffset),
                CursorOffset.getY(handleOffset) - 1.0F);
        TextFieldContent content = state.content;
        // Without content or a layout no position can be mapped to an offset, so the mode stays
        // set but anchor, cursor and running total keep their previous values.
        if (content == null) {
            return;
        }
        TextLayoutInput layout = content.getLayout();
        if (layout == null) {
            return;
        }
        long anchor = state.anchor = layout.getOffsetForPosition(position);
        CursorOffset cursor = new CursorOffset(anchor);
        state.cursorState.setValue(cursor);
        // Restarts the total that onDrag accumulates, so an earlier gesture does not carry over
        // into this one.
        state.lastCursor = CursorOffset.NONE;
        state.dragIndex = -1;
        TextFieldContent content1 = state.content;
        if (content1 != null) {
            Boolean visible = Boolean.TRUE;
            content1.showHandles.setValue(visible);
        }
        state.setHandlesVisible(false);
    }

    @Override
    public final void onDrag(long delta) {
        EditorState state = this.state;
        // Accumulate the drag distance and move the cursor relative to the anchor
        long accumulated = state.lastCursor = CursorOffset.plus(state.lastCursor, delta);
        long newOffset = CursorOffset.plus(state.anchor, accumulated);
        long composed = newOffset;
        CursorOffset cursor = new CursorOffset(composed);
        state.cursorState.setValue(cursor);
        DragState dragState = state.getDragState();
        CursorOffset offset = state.getCursorOffset();
        long newAnchor = offset.packed;
        HandleAnim spec = HandleAnims.DEFAULT;
        EditorState.updateSelection(state, dragState, newAnchor, false, this.startHandle, spec, true);
        state.setHandlesVisible(false);
    }
}

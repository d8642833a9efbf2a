/*
 * Wraps one MutableState in a no-argument action. The variant chooses whether the action writes
 * true, writes false, or returns the current value cast to List.
 */
package app.ui.dialogs;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StateAccessor extends Lambda implements Function0 {
    public final int variant;
    public final MutableState flagState;

    public StateAccessor(MutableState flagState, int variant) {
        super(0);
        this.variant = variant;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // Variants 1 and 2 both write false. Variant 3 and every other unlisted number take the
        // default branch, which returns the held value cast to List and throws ClassCastException
        // for a non-List value. The other branches return Unit.INSTANCE.
        switch (variant) {
            case 0:
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                List items = (List) flagState.getValue();
                return items;
        }
    }
}

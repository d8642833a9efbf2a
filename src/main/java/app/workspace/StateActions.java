package app.workspace;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument callbacks that store their argument in the captured state; kind 16 is the Package tab's on-air
 * flag, which startOverlay reports through it.
 */
public final class StateActions extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateActions(MutableState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}

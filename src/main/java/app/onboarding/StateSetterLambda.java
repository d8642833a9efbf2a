/*
 * Zero-argument callback that writes one value into a shared MutableState, chosen by index. Index
 * 0 writes AuthDestination.Home, indexes 7 and 8 write the strings "register" and "otp", and index
 * 15 flips the current boolean. Indexes 2, 3, 9, 12, 16, 17, 24 and 27 write TRUE. Every other
 * index, including any outside 0 to 28, writes FALSE. Each call returns Unit, and only index 15
 * reads the state before writing.
 */
package app.onboarding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class StateSetterLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction, so one instance always performs the same case.
     */
    public final int index;
    /**
     * The value type depends on the index: AuthDestination, Boolean or String, so the state must hold
     * the type the case writes.
     */
    public final MutableState authState;

    public StateSetterLambda(MutableState authState, int index) {
        super(0);
        this.index = index;
        this.authState = authState;
    }

    @Override
    public final Object invoke() {
        // Apart from case 15, no case reads the state first, so calling the same instance again
        // just writes the same value again.
        switch (this.index) {
            case 0: {
                // This is the only case that writes an AuthDestination rather than a Boolean or a
                // String.
                this.authState.setValue(AuthDestination.Home);
                return Unit.INSTANCE;
            }
            case 1: {
                this.authState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                this.authState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                this.authState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 4: {
                this.authState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                this.authState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                this.authState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 7: {
                // Cases 7 and 8 are the only String writes; both store a fixed step name.
                this.authState.setValue("register");
                return Unit.INSTANCE;
            }
            case 8: {
                this.authState.setValue("otp");
                return Unit.INSTANCE;
            }
            case 9: {
                this.authState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 10: {
                this.authState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 11: {
                this.authState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                this.authState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 13: {
                this.authState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 14: {
                this.authState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 15: {
                // Toggles the boolean state.
                MutableState state = this.authState;
                // A null current value throws NullPointerException on unboxing, and a non-Boolean
                // value throws ClassCastException; TRUE becomes FALSE and FALSE becomes TRUE.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            }
            case 16: {
                // The primitive true autoboxes to Boolean.TRUE, so this writes the same object as
                // case 17.
                this.authState.setValue(true);
                return Unit.INSTANCE;
            }
            case 17: {
                this.authState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 18: {
                this.authState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 19: {
                // Cases 19 to 22 autobox false to Boolean.FALSE, the same object that cases 18 and
                // 23 pass.
                this.authState.setValue(false);
                return Unit.INSTANCE;
            }
            case 20: {
                this.authState.setValue(false);
                return Unit.INSTANCE;
            }
            case 21: {
                this.authState.setValue(false);
                return Unit.INSTANCE;
            }
            case 22: {
                this.authState.setValue(false);
                return Unit.INSTANCE;
            }
            case 23: {
                this.authState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 24: {
                this.authState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 25: {
                this.authState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 26: {
                this.authState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 27: {
                this.authState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 28: {
                this.authState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                // Catches indexes of 29 and above as well as negative ones, and writes FALSE like
                // many of the explicit cases.
                this.authState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}

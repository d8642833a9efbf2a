/*
 * Only kind 5 is handled: both arguments arrive as Booleans. The first picks Home or Paywall for
 * the MutableState held in content, and the second decides whether the AuthViewModel held in arg
 * is set paywall-active.
 */
package app.ui;

import java.util.List;

/**
 * kind picks one of many unrelated bodies in invoke; each branch casts arg and content to its own
 * types, so a mismatch fails with ClassCastException.
 */
public final class ScreenLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object arg;
    public final Object content;

    public ScreenLambda(Object arg, Object content, int kind) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.kind = kind;
        this.arg = arg;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object contentLocal = content;
        Object argLocal = this.arg;
        switch (kind) {
            case 5:
                {
                    // Despite the parameter names, this branch unboxes both arguments as Boolean,
                    // so a null or non-Boolean argument fails here.
                    boolean showHome = (Boolean) composerObj;
                    boolean shouldActivate = (Boolean) flagsObj;
                    app.onboarding.AuthDestination screen = showHome ? app.onboarding.AuthDestination.Home : app.onboarding.AuthDestination.Paywall;
                    ((androidx.compose.runtime.MutableState) contentLocal).setValue(screen);
                    if (shouldActivate) {
                        ((app.onboarding.AuthViewModel) argLocal).setPaywallActive(true);
                    }
                    return unit;
                }
            default:
                // Any kind other than 5 ends here, with the kind in the message.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

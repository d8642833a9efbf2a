/*
 * Zero-argument callback that clears the view model's token store, turns the paywall flag off, and
 * then moves the shared navigation state to a destination chosen by index. Index 0 leads to Auth
 * and any other value to Paywall, and both paths return Unit.
 */
package app.onboarding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class AuthNavigationLambda extends Lambda implements Function0 {
    public final int index;
    public final AuthViewModel vm;
    public final MutableState authState;

    public AuthNavigationLambda(AuthViewModel vm, MutableState authState, int index) {
        super(0);
        this.index = index;
        this.vm = vm;
        this.authState = authState;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same reset before writing, so only the destination differs; index
        // 5, for example, falls to the default and lands on Paywall.
        switch (this.index) {
            case 0: {
                AuthViewModel vm = this.vm;
                vm.tokenStore.clear();
                vm.setPaywallActive(false);
                this.authState.setValue(AuthDestination.Auth);
                return Unit.INSTANCE;
            }
            default: {
                AuthViewModel vm = this.vm;
                vm.tokenStore.clear();
                vm.setPaywallActive(false);
                this.authState.setValue(AuthDestination.Paywall);
                return Unit.INSTANCE;
            }
        }
    }
}

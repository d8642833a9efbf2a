package app.onboarding;

import base.Unit;

import functions.Action;

import internal.Lambda;

import runtime.MutableState;

public final class AuthNavigationLambda extends Lambda implements Action {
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
        switch (this.index) {
            case 0: {
                AuthViewModel vm = this.vm;
                vm.tokenStore.clear();
                vm.setPaywallActive(false);
                this.authState.setValue(AuthScreen.Auth);
                return Unit.INSTANCE;
            }
            default: {
                AuthViewModel vm = this.vm;
                vm.tokenStore.clear();
                vm.setPaywallActive(false);
                // Every index other than 0 leads to the paywall screen.
                this.authState.setValue(AuthScreen.Paywall);
                return Unit.INSTANCE;
            }
        }
    }
}

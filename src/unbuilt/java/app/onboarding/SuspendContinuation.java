/*
 * Continuation that stores the resumed result, sets the top bit of label, and re-enters
 * owner.resolveStartDestination with itself, returning whatever that call returns.
 */
package app.onboarding;

import continuations.ContinuationImpl;

import coroutines.Continuation;

/** Wrapper class to handle the suspension state for resolveStartDestination */
public final class SuspendContinuation extends ContinuationImpl {
    public AuthViewModel outer;
    public Object result;
    public int label;
    public final AuthViewModel owner;

    public SuspendContinuation(AuthViewModel viewModel, Continuation completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveStartDestination(this);
    }
}

/*
 * Starts a refresh of one bank's answers by launching a RefreshAnswersTask coroutine in the given
 * scope with the bank index, session store and shared states. It does no work itself. Each call
 * launches a new, independent coroutine, and the job is discarded, so repeated taps are neither
 * merged nor cancelled.
 */
package app.workspace;

import androidx.compose.runtime.MutableState;

import app.playback.AnswerBankStore;
import auth.session.SecureSessionStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class RefreshAnswersAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    /**
     * Fixed when the callback is created, so every launch refreshes the same bank.
     */
    public final int bankIndex;
    public final SecureSessionStore sessionManager;
    public final MutableState idState;
    public final MutableState loadingState;
    public final MutableState banksState;
    public final MutableState titleState;
    public final MutableState tiktokState;
    public final AnswerBankStore answerBankStore;
    public final MutableState answersState;
    public final MutableState termsState;
    public final MutableState messageState;

    public RefreshAnswersAction(CoroutineScope scope, int bankIndex, SecureSessionStore sessionManager, MutableState idState, MutableState loadingState, MutableState banksState, MutableState titleState, MutableState tiktokState, AnswerBankStore answerBankStore, MutableState answersState, MutableState termsState, MutableState messageState) {
        super(0);
        this.scope = scope;
        this.bankIndex = bankIndex;
        this.sessionManager = sessionManager;
        this.idState = idState;
        this.loadingState = loadingState;
        this.banksState = banksState;
        this.titleState = titleState;
        this.tiktokState = tiktokState;
        this.answerBankStore = answerBankStore;
        this.answersState = answersState;
        this.termsState = termsState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        // A new task is built on each call with the same shared states, so whatever it writes
        // lands in the states the caller holds.
        RefreshAnswersTask refreshTask = new RefreshAnswersTask(this.bankIndex, this.sessionManager, this.idState, this.loadingState, this.banksState, this.titleState, this.tiktokState, this.answerBankStore, this.answersState, this.termsState, this.messageState, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refreshTask);
        return kotlin.Unit.INSTANCE;
    }
}

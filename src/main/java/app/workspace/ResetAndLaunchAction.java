/*
 * Click action that DeleteConfirmButton gives to its button. Invoking it first clears the confirm
 * flag, then starts a coroutine in the stored scope that runs DeleteWorkspaceAction. That
 * coroutine receives the three stores and the other nine states. scope and confirmDeleteState are
 * used only here and are not handed on.
 */
package app.workspace;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.playback.AnswerBankStore;
import app.playback.SoundPackageStore;
import auth.session.SecureSessionStore;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Lambda;

public final class ResetAndLaunchAction extends Lambda implements Function0 {
    /**
     * Set once in the constructor and only read in invoke; they are never reassigned.
     */
    public final CoroutineScope scope;
    public final MutableState confirmDeleteState;
    public final SoundPackageStore packageStore;
    public final AnswerBankStore answerBankStore;
    public final SecureSessionStore sessionManager;
    public final MutableState selectedBankState;
    public final MutableState selectedTitleState;
    public final MutableState connectedState;
    public final MutableState loadingState;
    public final MutableState banksState;
    public final MutableState tiktokState;
    public final MutableState answersState;
    public final MutableState termsState;
    public final MutableState messageState;

    /**
     * DeleteConfirmButton passes its fields positionally in this order. Because many parameters
     * share the type MutableState, the two constructors must be kept in the same order.
     */
    public ResetAndLaunchAction(
            CoroutineScope scope,
            MutableState confirmDeleteState,
            SoundPackageStore packageStore,
            AnswerBankStore answerBankStore,
            SecureSessionStore sessionManager,
            MutableState selectedBankState,
            MutableState selectedTitleState,
            MutableState connectedState,
            MutableState loadingState,
            MutableState banksState,
            MutableState tiktokState,
            MutableState answersState,
            MutableState termsState,
            MutableState messageState) {
        super(0);
        this.scope = scope;
        this.confirmDeleteState = confirmDeleteState;
        this.packageStore = packageStore;
        this.answerBankStore = answerBankStore;
        this.sessionManager = sessionManager;
        this.selectedBankState = selectedBankState;
        this.selectedTitleState = selectedTitleState;
        this.connectedState = connectedState;
        this.loadingState = loadingState;
        this.banksState = banksState;
        this.tiktokState = tiktokState;
        this.answersState = answersState;
        this.termsState = termsState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        // Cleared before the launch, so the flag is already false when invoke returns, whenever or
        // whether the coroutine body runs.
        this.confirmDeleteState.setValue(Boolean.FALSE);
        // The launch is asynchronous, so invoke returns before the workspace work finishes. Any
        // progress or result must come through the passed states, such as loadingState and
        // messageState, not through this return value.
        BuildersKt.launch(
                this.scope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new DeleteWorkspaceAction(
                        this.packageStore,
                        this.answerBankStore,
                        this.sessionManager,
                        this.selectedBankState,
                        this.selectedTitleState,
                        this.connectedState,
                        this.loadingState,
                        this.banksState,
                        this.tiktokState,
                        this.answersState,
                        this.termsState,
                        this.messageState,
                        null));
        // EmptyCoroutineContext adds nothing, so the coroutine runs in the scope's own context and
        // dispatcher. The Job that launch returns is dropped, so nothing here can join or cancel
        // the work; only cancelling the scope stops it. Each invoke starts a separate coroutine.
        return Unit.INSTANCE;
    }
}

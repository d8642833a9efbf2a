/*
 * Handles a tap on one bank row. It makes that bank the selected one, reloads its answers straight
 * away and then starts a background sync. Selection and reload happen on the calling thread before
 * the coroutine is launched. The answer list therefore shows the new bank while the sync is still
 * running.
 */
package app.workspace;

import androidx.compose.runtime.MutableState;
import app.answer.ui.AnswerScreenHelpers;
import app.playback.AnswerBankStore;
import auth.session.SecureSessionStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Zero-argument callback; bankIndex and bankTitle are fixed when the row is composed, so one
 * instance always selects the same bank.
 */
public final class AnswerSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int bankIndex;
    public final String bankTitle;
    public final CoroutineScope scope;
    public final MutableState selectedBankState;
    public final MutableState selectedTitleState;
    public final AnswerBankStore answerBankStore;
    public final MutableState answersState;
    public final SecureSessionStore sessionManager;
    public final MutableState loadingState;
    public final MutableState banksState;
    public final MutableState tiktokState;
    public final MutableState termsState;
    public final MutableState messageState;

    public AnswerSelectAction(int bankIndex, String bankTitle, CoroutineScope scope, MutableState selectedBankState, MutableState selectedTitleState, AnswerBankStore answerBankStore, MutableState answersState, SecureSessionStore sessionManager, MutableState loadingState, MutableState banksState, MutableState tiktokState, MutableState termsState, MutableState messageState) {
        super(0);
        this.bankIndex = bankIndex;
        this.bankTitle = bankTitle;
        this.scope = scope;
        this.selectedBankState = selectedBankState;
        this.selectedTitleState = selectedTitleState;
        this.answerBankStore = answerBankStore;
        this.answersState = answersState;
        this.sessionManager = sessionManager;
        this.loadingState = loadingState;
        this.banksState = banksState;
        this.tiktokState = tiktokState;
        this.termsState = termsState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        // Set before the reload, because reloadAnswers is handed selectedBankState and needs it to
        // hold the new index.
        this.selectedBankState.setValue(this.bankIndex);
        this.selectedTitleState.setValue(this.bankTitle);
        // Runs synchronously, so answersState already holds this bank's answers when the tap
        // handler returns.
        AnswerScreenHelpers.reloadAnswers(this.answerBankStore, this.selectedBankState, this.answersState);
        // The sync task gets every shared state, including banksState and the selection just made,
        // so it can update them when it finishes.
        ProductSyncTask syncTask = new ProductSyncTask(this.sessionManager, this.loadingState, this.banksState, this.selectedBankState, this.selectedTitleState, this.tiktokState, this.answerBankStore, this.answersState, this.termsState, this.messageState, null);
        // The context and start arguments are launch's defaults; the return value is discarded,
        // so nothing here waits for or cancels the sync.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, syncTask);
        return kotlin.Unit.INSTANCE;
    }
}

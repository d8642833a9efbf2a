package app.workspace;

import androidx.compose.runtime.MutableState;

import app.playback.AnswerBankStore;
import auth.session.SecureSessionStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Launches a RefreshAnswersTask for one bank on the captured scope; the states are passed through
 * unchanged and in the same order the task expects.
 */
public final class RefreshAnswersAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final CoroutineScope scope;
    public final int bankIndex;
    public final SecureSessionStore sessionManager;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final AnswerBankStore answerBankStore;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;

    public RefreshAnswersAction(CoroutineScope scope, int bankIndex, SecureSessionStore sessionManager, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, AnswerBankStore answerBankStore, MutableState sixthState, MutableState seventhState, MutableState eighthState) {
        super(0);
        this.scope = scope;
        this.bankIndex = bankIndex;
        this.sessionManager = sessionManager;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.answerBankStore = answerBankStore;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
    }

    @Override  // o2.Function0
    public final Object invoke() {
        RefreshAnswersTask refreshTask = new RefreshAnswersTask(this.bankIndex, this.sessionManager, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.answerBankStore, this.sixthState, this.seventhState, this.eighthState, null);
        // Fire-and-forget: the job is not kept, so repeated clicks start overlapping refreshes.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refreshTask);
        return kotlin.Unit.INSTANCE;
    }
}

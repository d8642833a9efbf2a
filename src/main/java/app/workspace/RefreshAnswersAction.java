package app.workspace;

import F.MutableState;

import app.playback.AnswerBankStore;
import app.session.SessionManager;

/**
 * Launches a RefreshAnswersTask for one bank on the captured scope; the states are passed through
 * unchanged and in the same order the task expects.
 */
public final class RefreshAnswersAction extends p2.Lambda implements o2.Function0 {
    public final G3.CoroutineScope scope;
    public final int bankIndex;
    public final SessionManager sessionManager;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final AnswerBankStore answerBankStore;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;

    public RefreshAnswersAction(G3.CoroutineScope scope, int bankIndex, SessionManager sessionManager, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, AnswerBankStore answerBankStore, MutableState sixthState, MutableState seventhState, MutableState eighthState) {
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
        super(0);
    }

    @Override  // o2.Function0
    public final Object invoke() {
        RefreshAnswersTask refreshTask = new RefreshAnswersTask(this.bankIndex, this.sessionManager, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.answerBankStore, this.sixthState, this.seventhState, this.eighthState, null);
        // Fire-and-forget: the job is not kept, so repeated clicks start overlapping refreshes.
        G3.z_2.o(this.scope, null, null, refreshTask, 3);
        return a2.Unit.INSTANCE;
    }
}

package app.workspace;

import F.MutableState;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.obtazo.app.data.api.PlanDto;
import com.obtazo.app.media.RecordingService;

import java.io.File;

import app.account.LoginRequiredAction;
import app.answer.ui.AnswerScreenHelpers;
import app.auth.RegisterAction;
import app.license.PurchasePlanTask;
import app.playback.AnswerBankStore;
import app.playback.AnswerSegment;
import app.session.SessionManager;

// Shared by several callbacks; variant selects the behaviour and the meaning of the captured values.
public final class PlanActions extends p2.Lambda implements o2.Function0 {
    /**
     * Fixed per constructor: 0 stops an answer recording and saves it, 1 starts registration, 2
     * selects a plan and purchases it.
     */
    public final int variant;
    public final G3.CoroutineScope scope;
    public final Object firstValue;
    public final SessionManager sessionManager;
    public final Object secondValue;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;

    public PlanActions(L3.d_2 scope, Application application, SessionManager sessionManager, o2.n_2 callback, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        this.variant = 1;
        this.scope = scope;
        this.firstValue = application;
        this.sessionManager = sessionManager;
        this.secondValue = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        super(0);
    }

    public PlanActions(Context appContext, AnswerBankStore answerBankStore, G3.CoroutineScope scope, MutableState recordingState, MutableState answerIdState, MutableState answerFileState, MutableState bankState, MutableState answersState, SessionManager sessionManager) {
        this.variant = 0;
        this.firstValue = appContext;
        this.secondValue = answerBankStore;
        this.scope = scope;
        this.firstState = recordingState;
        this.secondState = answerIdState;
        this.thirdState = answerFileState;
        this.fourthState = bankState;
        this.fifthState = answersState;
        this.sessionManager = sessionManager;
        super(0);
    }

    public PlanActions(PlanDto dto, SessionManager sessionManager, LoginRequiredAction onLoginRequired, G3.CoroutineScope scope, MutableState planState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        this.variant = 2;
        this.firstValue = dto;
        this.sessionManager = sessionManager;
        this.secondValue = onLoginRequired;
        this.scope = scope;
        this.firstState = planState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        super(0);
    }

    @Override  // o2.Function0
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                MutableState recordingState = this.firstState;
                // Stop does nothing unless a recording is running.
                if(((Boolean)recordingState.getValue())) {
                    Context context = (Context)this.firstValue;
                    p2.Intrinsics.d("$appCtx", context);
                    Intent intent = new Intent(context, RecordingService.class).setAction("sp.REC_STOP");
                    p2.Intrinsics.d("setAction(...)", intent);
                    // A failing service stop is only toasted; the recording state is still cleared
                    // below.
                    try {
                        context.getApplicationContext().startService(intent);
                    }
                    catch(Exception ex) {
                        String message = ex.getMessage();
                        Toast.makeText(context, (message == null ? "Service error" : message), 0).show();
                    }
                    recordingState.setValue(Boolean.FALSE);
                    MutableState answerIdState = this.secondState;
                    String answerId = (String)answerIdState.getValue();
                    MutableState answerFileState = this.thirdState;
                    File answerFile = (File)answerFileState.getValue();
                    // A segment is saved only when both the id and the file were set at record
                    // start; the two are cleared in every case afterwards.
                    if(answerId != null && answerFile != null) {
                        MutableState bankState = this.fourthState;
                        int bank = AnswerScreenHelpers.selectedBankIndex(bankState);
                        AnswerBankStore answerBankStore = (AnswerBankStore)this.secondValue;
                        // The version tag is computed for the selected bank with an empty base.
                        String versionTag = answerBankStore.nextVersionTag(bank, "");
                        String name = answerFile.getName();
                        p2.Intrinsics.d("getName(...)", name);
                        String fileName = answerFile.getName();
                        p2.Intrinsics.d("getName(...)", fileName);
                        b2.x_2 emptyList = b2.x_2.j;
                        int bankValue = ((Number)bankState.getValue()).intValue();
                        // The constant test is always true, so the tags are always the empty list.
                        b2.x_2 tags = (0xC0 & 8) != 0 ? b2.x_2.j : emptyList;
                        AnswerSegment segment = new AnswerSegment(answerId, name, fileName, tags, "", versionTag, 0, true, bankValue);
                        // The segment is stored before the answers are reloaded so the new answer
                        // appears in the list.
                        answerBankStore.upsertSegment(((Number)bankState.getValue()).intValue(), segment);
                        AnswerScreenHelpers.reloadAnswers(answerBankStore, bankState, this.fifthState);
                        // The cache clear runs asynchronously after the local save and does not
                        // block the UI.
                        ClearCacheEntry clearTask = new ClearCacheEntry(bankState, this.sessionManager, segment, null);
                        G3.z_2.o(this.scope, null, null, clearTask, 3);
                    }
                    answerIdState.setValue(null);
                    answerFileState.setValue(null);
                }
                return a2.Unit.INSTANCE;
            }
            case 1: {
                RegisterAction registerTask = new RegisterAction(((Application)this.firstValue), this.sessionManager, ((o2.n_2)this.secondValue), this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, null);
                G3.z_2.o(this.scope, null, null, registerTask, 3);
                return a2.Unit.INSTANCE;
            }
            default: {
                PlanDto plan = (PlanDto)this.firstValue;
                this.firstState.setValue(plan);
                MutableState secondState = this.secondState;
                // The two states are cleared before purchasing so results from an earlier attempt
                // don't remain shown.
                secondState.setValue(null);
                this.thirdState.setValue(null);
                String token = this.sessionManager.token();
                // With no session token, the login-required callback runs instead of the purchase;
                // the chosen plan stays selected.
                if(token == null) {
                    ((o2.Function0)this.secondValue).invoke();
                }
                else {
                    PurchasePlanTask purchaseTask = new PurchasePlanTask(token, plan, this.fourthState, this.fifthState, secondState, null);
                    G3.z_2.o(this.scope, null, null, purchaseTask, 3);
                }
                return a2.Unit.INSTANCE;
            }
        }
    }
}

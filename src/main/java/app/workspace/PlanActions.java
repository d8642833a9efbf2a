/*
 * Puts two unrelated callbacks behind one Function0, chosen by the constructor used. Variant 0
 * stops a running answer recording: it asks RecordingService to stop and clears the recording
 * flag. When an answer id and file were captured, it also saves them as a new segment in the
 * selected bank, reloads the answer list and launches a ClearCacheEntry coroutine. Variant 1 only
 * launches a RegisterAction coroutine with the application, session store, callback and five
 * states. firstValue, secondValue and the five states mean different things in each variant, as
 * the constructors show.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.obtazo.app.data.api.PlanDto;
import com.obtazo.app.media.RecordingService;

import java.io.File;

import app.answer.ui.AnswerScreenHelpers;
import app.auth.RegisterAction;
import app.playback.AnswerBankStore;
import app.playback.AnswerSegment;
import auth.session.SecureSessionStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Shared by several callbacks; variant selects the behaviour and the meaning of the captured values.
public final class PlanActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final Object firstValue;
    public final SecureSessionStore sessionManager;
    public final Object secondValue;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;

    /**
     * Registration variant: firstValue holds the Application and secondValue the Function2
     * callback, and invoke casts both back.
     */
    public PlanActions(CoroutineScope scope, Application application, SecureSessionStore sessionManager, Function2 callback, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        super(0);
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
    }

    /**
     * Stop-recording variant: firstValue holds the Context and secondValue the AnswerBankStore.
     */
    public PlanActions(Context appContext, AnswerBankStore answerBankStore, CoroutineScope scope, MutableState recordingState, MutableState answerIdState, MutableState answerFileState, MutableState bankState, MutableState answersState, SecureSessionStore sessionManager) {
        super(0);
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
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                MutableState recordingState = this.firstState;
                // When no recording is active, the call does nothing.
                if(((Boolean)recordingState.getValue())) {
                    Context context = (Context)this.firstValue;
                    Intrinsics.checkNotNullExpressionValue(context, "$appCtx");
                    Intent intent = new Intent(context, RecordingService.class).setAction("sp.REC_STOP");
                    Intrinsics.checkNotNullExpressionValue(intent, "setAction(...)");
                    try {
                        // The stop is sent through the application context; if startService
                        // throws, the exception message, or "Service error" when it has none, is
                        // shown and the rest of the branch still runs.
                        context.getApplicationContext().startService(intent);
                    }
                    catch(Exception ex) {
                        String message = ex.getMessage();
                        Toast.makeText(context, (message == null ? "Service error" : message), Toast.LENGTH_SHORT).show();
                    }
                    // Cleared whether or not the stop request went through, so the flag is false
                    // after every stop attempt.
                    recordingState.setValue(Boolean.FALSE);
                    MutableState answerIdState = this.secondState;
                    String answerId = (String)answerIdState.getValue();
                    MutableState answerFileState = this.thirdState;
                    File answerFile = (File)answerFileState.getValue();
                    // A segment is saved only when both the id and the file are set; otherwise
                    // only the two states are cleared below.
                    if(answerId != null && answerFile != null) {
                        MutableState bankState = this.fourthState;
                        int bank = AnswerScreenHelpers.selectedBankIndex(bankState);
                        AnswerBankStore answerBankStore = (AnswerBankStore)this.secondValue;
                        // The version tag is asked for the bank index from selectedBankIndex, with
                        // an empty string as the second argument.
                        String versionTag = answerBankStore.nextVersionTag(bank, "");
                        String name = answerFile.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        String fileName = answerFile.getName();
                        Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                        java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
                        int bankValue = ((Number)bankState.getValue()).intValue();
                        // 0xC0 & 8 is 0, so tags is always the empty list from the line above.
                        java.util.List tags = (0xC0 & 8) != 0 ? kotlin.collections.CollectionsKt.emptyList() : emptyList;
                        // The file name is passed as both the second and the third argument.
                        AnswerSegment segment = new AnswerSegment(answerId, name, fileName, tags, "", versionTag, 0, true, bankValue);
                        answerBankStore.upsertSegment(((Number)bankState.getValue()).intValue(), segment);
                        AnswerScreenHelpers.reloadAnswers(answerBankStore, bankState, this.fifthState);
                        ClearCacheEntry clearTask = new ClearCacheEntry(bankState, this.sessionManager, segment, null);
                        // Launched only after the segment is stored and the list reloaded; the
                        // returned job is not kept.
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, clearTask);
                    }
                    // Reset whether or not a segment was saved, so the next recording does not
                    // start with old values.
                    answerIdState.setValue(null);
                    answerFileState.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                RegisterAction registerTask = new RegisterAction(((Application)this.firstValue), this.sessionManager, ((Function2)this.secondValue), this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, registerTask);
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Both constructors set variant to 0 or 1, so neither reaches this branch.
                throw new IllegalStateException("PlanActions variant " + this.variant + " is not in the build");
        }
    }
}

/*
 * Starts background session work from a UI action. invoke builds either a ResetSessionJob or a
 * ClearSessionJob from the captured store, answer source and Compose states, then launches it on
 * the captured CoroutineScope. The constructor that was used fixes which job runs; the two
 * constructors take the same argument types and differ only in where the SecureSessionStore sits.
 * The clearing variant writes the page count, query and loading flag before launching, so the job
 * is created after those resets. invoke returns after scheduling; the job itself runs on the
 * scope.
 */
package app.workspace;

import androidx.compose.runtime.MutableState;
import auth.session.SecureSessionStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.playback.AnswerBankStore;

/**
 * Launches a session job on the captured scope. The second variant first
 * resets the page count, query and loading states.
 */
public final class ResetSessionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /** Variant selector. */
    public final int caseIndex;
    /**
     * Launched jobs become children of this scope, so cancelling it also cancels any job still
     * running.
     */
    public final CoroutineScope scope;
    public final MutableState pageCount;
    public final MutableState query;
    public final MutableState isLoading;
    public final SecureSessionStore repository;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState tagState;
    public final AnswerBankStore answerSource;
    public final MutableState folderState;
    public final MutableState answerState;
    public final MutableState folderName;

    /**
     * This constructor selects the ResetSessionJob variant; it is recognised by the store coming
     * directly after the scope.
     */
    public ResetSessionAction(CoroutineScope scope, SecureSessionStore repository, MutableState pageCount, MutableState query, MutableState isLoading, MutableState filterState, MutableState sortState, MutableState tagState, AnswerBankStore answerSource, MutableState folderState, MutableState answerState, MutableState folderName) {
        super(0);
        this.caseIndex = 0;
        this.scope = scope;
        this.repository = repository;
        this.pageCount = pageCount;
        this.query = query;
        this.isLoading = isLoading;
        this.filterState = filterState;
        this.sortState = sortState;
        this.tagState = tagState;
        this.answerSource = answerSource;
        this.folderState = folderState;
        this.answerState = answerState;
        this.folderName = folderName;
    }

    /**
     * This constructor selects the clearing variant; here the store follows the three reset
     * states. Swapping that argument order at a call site therefore changes which job runs.
     */
    public ResetSessionAction(CoroutineScope scope, MutableState pageCount, MutableState query, MutableState isLoading, SecureSessionStore repository, MutableState filterState, MutableState sortState, MutableState tagState, AnswerBankStore answerSource, MutableState folderState, MutableState answerState, MutableState folderName) {
        super(0);
        this.caseIndex = 1;
        this.scope = scope;
        this.pageCount = pageCount;
        this.query = query;
        this.isLoading = isLoading;
        this.repository = repository;
        this.filterState = filterState;
        this.sortState = sortState;
        this.tagState = tagState;
        this.answerSource = answerSource;
        this.folderState = folderState;
        this.answerState = answerState;
        this.folderName = folderName;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The fields are copied into locals and handed to the job, which receives the same
                // MutableState instances, so the job's writes are visible to every composable that
                // reads them.
                MutableState folderName = this.folderName;
                SecureSessionStore repository = this.repository;
                MutableState pageCount = this.pageCount;
                MutableState query = this.query;
                MutableState isLoading = this.isLoading;
                MutableState filterState = this.filterState;
                MutableState sortState = this.sortState;
                MutableState tagState = this.tagState;
                AnswerBankStore answerSource = this.answerSource;
                MutableState folderState = this.folderState;
                MutableState answerState = this.answerState;
                ResetSessionJob job = new ResetSessionJob(repository, pageCount, query, isLoading, filterState, sortState, tagState, answerSource, folderState, answerState, folderName, null);
                // The empty context and DEFAULT start are launch's defaults, so the job starts on
                // the scope's own context.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                return kotlin.Unit.INSTANCE;
            default:
                // These writes run on the caller's thread before launch. For example, a page count
                // of 3 and a query of "abc" become 0 and "" at once, however the job ends.
                // isLoading is reset here but is not passed on to ClearSessionJob.
                this.pageCount.setValue(0);
                this.query.setValue("");
                this.isLoading.setValue(Boolean.FALSE);
                MutableState folderName2 = this.folderName;
                SecureSessionStore repository2 = this.repository;
                MutableState filterState2 = this.filterState;
                MutableState sortState2 = this.sortState;
                MutableState pageCount2 = this.pageCount;
                MutableState query2 = this.query;
                MutableState tagState2 = this.tagState;
                AnswerBankStore answerSource2 = this.answerSource;
                MutableState folderState2 = this.folderState;
                MutableState answerState2 = this.answerState;
                ClearSessionJob job2 = new ClearSessionJob(repository2, filterState2, sortState2, pageCount2, query2, tagState2, answerSource2, folderState2, answerState2, folderName2, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job2);
                return kotlin.Unit.INSTANCE;
        }
    }
}

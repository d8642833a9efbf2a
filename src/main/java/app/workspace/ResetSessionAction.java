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
     * This constructor sets caseIndex 0; the other one, with the repository in a different place,
     * sets 1, so argument order alone picks the variant.
     */
    public ResetSessionAction(CoroutineScope coroutineScope, SecureSessionStore answerRepository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, AnswerBankStore boardRepository, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        super(0);
        this.caseIndex = 0;
        this.scope = coroutineScope;
        this.repository = answerRepository;
        this.pageCount = mutableState;
        this.query = mutableState2;
        this.isLoading = mutableState3;
        this.filterState = mutableState4;
        this.sortState = mutableState5;
        this.tagState = mutableState6;
        this.answerSource = boardRepository;
        this.folderState = mutableState7;
        this.answerState = mutableState8;
        this.folderName = mutableState9;
    }

    public ResetSessionAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, SecureSessionStore answerRepository, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, AnswerBankStore boardRepository, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        super(0);
        this.caseIndex = 1;
        this.scope = coroutineScope;
        this.pageCount = mutableState;
        this.query = mutableState2;
        this.isLoading = mutableState3;
        this.repository = answerRepository;
        this.filterState = mutableState4;
        this.sortState = mutableState5;
        this.tagState = mutableState6;
        this.answerSource = boardRepository;
        this.folderState = mutableState7;
        this.answerState = mutableState8;
        this.folderName = mutableState9;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                MutableState packageName = this.folderName;
                SecureSessionStore folderId = this.repository;
                MutableState answerMode = this.pageCount;
                MutableState currentIndex = this.query;
                MutableState currentAnswerText = this.isLoading;
                MutableState currentFolderName = this.filterState;
                MutableState currentFolderId = this.sortState;
                MutableState questionMode = this.tagState;
                AnswerBankStore bankType = this.answerSource;
                MutableState columnDefs = this.folderState;
                MutableState tokens = this.answerState;
                ResetSessionJob dispatcherState = new ResetSessionJob(folderId, answerMode, currentIndex, currentAnswerText, currentFolderName, currentFolderId, questionMode, bankType, columnDefs, tokens, packageName, null);
                // Flag 3 leaves the context and start arguments at their defaults, so the job
                // starts on the scope's own context.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dispatcherState);
                return kotlin.Unit.INSTANCE;
            default:
                // Page count, query and loading are reset before the job is launched, so the job
                // and the UI see a count of 0, an empty query and false rather than the old
                // values.
                Integer number = 0;
                this.pageCount.setValue(number);
                this.query.setValue("");
                Boolean bool = Boolean.FALSE;
                this.isLoading.setValue(bool);
                MutableState folderName = this.folderName;
                SecureSessionStore repository = this.repository;
                MutableState packageName2 = this.filterState;
                MutableState currentFolderId2 = this.sortState;
                MutableState answerMode2 = this.pageCount;
                MutableState currentIndex2 = this.query;
                MutableState questionMode2 = this.tagState;
                AnswerBankStore bankType2 = this.answerSource;
                MutableState columnDefs2 = this.folderState;
                MutableState tokens2 = this.answerState;
                // The page count and query states passed here are the same ones just reset, so the
                // job starts from that cleared state.
                ClearSessionJob folderId2 = new ClearSessionJob(repository, packageName2, currentFolderId2, answerMode2, currentIndex2, questionMode2, bankType2, columnDefs2, tokens2, folderName, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, folderId2);
                return kotlin.Unit.INSTANCE;
        }
    }
}

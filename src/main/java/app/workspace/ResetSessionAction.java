package app.workspace;

import F.d0_2;
import app.data.AnswerRepository;
import app.playback.AnswerBankStore;

/**
 * Launches a session job on the captured scope. The second variant first
 * resets the page count, query and loading states.
 */
public final class ResetSessionAction extends p2.l_2 implements o2.a_2 {

    /** Variant selector. */
    public final int caseIndex;
    public final G3.w_2 scope;
    public final d0_2 pageCount;
    public final d0_2 query;
    public final d0_2 isLoading;
    public final AnswerRepository repository;
    public final d0_2 filterState;
    public final d0_2 sortState;
    public final d0_2 tagState;
    public final AnswerBankStore answerSource;
    public final d0_2 folderState;
    public final d0_2 answerState;
    public final d0_2 folderName;

    /**
     * This constructor sets caseIndex 0; the other one, with the repository in a different place,
     * sets 1, so argument order alone picks the variant.
     */
    public ResetSessionAction(G3.w_2 coroutineScope, AnswerRepository answerRepository, d0_2 mutableState, d0_2 mutableState2, d0_2 mutableState3, d0_2 mutableState4, d0_2 mutableState5, d0_2 mutableState6, AnswerBankStore boardRepository, d0_2 mutableState7, d0_2 mutableState8, d0_2 mutableState9) {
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

    public ResetSessionAction(G3.w_2 coroutineScope, d0_2 mutableState, d0_2 mutableState2, d0_2 mutableState3, AnswerRepository answerRepository, d0_2 mutableState4, d0_2 mutableState5, d0_2 mutableState6, AnswerBankStore boardRepository, d0_2 mutableState7, d0_2 mutableState8, d0_2 mutableState9) {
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
                d0_2 packageName = this.folderName;
                AnswerRepository folderId = this.repository;
                d0_2 answerMode = this.pageCount;
                d0_2 currentIndex = this.query;
                d0_2 currentAnswerText = this.isLoading;
                d0_2 currentFolderName = this.filterState;
                d0_2 currentFolderId = this.sortState;
                d0_2 questionMode = this.tagState;
                AnswerBankStore bankType = this.answerSource;
                d0_2 columnDefs = this.folderState;
                d0_2 tokens = this.answerState;
                ResetSessionJob dispatcherState = new ResetSessionJob(folderId, answerMode, currentIndex, currentAnswerText, currentFolderName, currentFolderId, questionMode, bankType, columnDefs, tokens, packageName, null);
                // Flag 3 leaves the context and start arguments at their defaults, so the job
                // starts on the scope's own context.
                G3.z_2.o(scope, null, null, dispatcherState, 3);
                return a2.n_2.a;
            default:
                // Page count, query and loading are reset before the job is launched, so the job
                // and the UI see a count of 0, an empty query and false rather than the old
                // values.
                Integer number = 0;
                this.pageCount.setValue(number);
                this.query.setValue("");
                Boolean bool = Boolean.FALSE;
                this.isLoading.setValue(bool);
                d0_2 folderName = this.folderName;
                AnswerRepository repository = this.repository;
                d0_2 packageName2 = this.filterState;
                d0_2 currentFolderId2 = this.sortState;
                d0_2 answerMode2 = this.pageCount;
                d0_2 currentIndex2 = this.query;
                d0_2 questionMode2 = this.tagState;
                AnswerBankStore bankType2 = this.answerSource;
                d0_2 columnDefs2 = this.folderState;
                d0_2 tokens2 = this.answerState;
                // The page count and query states passed here are the same ones just reset, so the
                // job starts from that cleared state.
                ClearSessionJob folderId2 = new ClearSessionJob(repository, packageName2, currentFolderId2, answerMode2, currentIndex2, questionMode2, bankType2, columnDefs2, tokens2, folderName, null);
                G3.z_2.o(scope, null, null, folderId2, 3);
                return a2.n_2.a;
        }
    }
}

package app.workspace

import androidx.compose.runtime.MutableState
import app.answer.ui.AnswerScreenHelpers
import app.playback.AnswerBankStore
import auth.session.SecureSessionStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Plain delegate to loadAnswerData with the same arguments; errors are handled there.
 */
suspend fun productSyncTask(
    session: SecureSessionStore,
    listState: MutableState<List<Map<String, Any?>>>,
    countState: MutableState<Int>,
    idState: MutableState<Int>,
    titleState: MutableState<String>,
    descState: MutableState<String>,
    cache: AnswerBankStore,
    loadingState: MutableState<Boolean>,
    flagState: MutableState<Boolean>,
    errorMessage: MutableState<String?>
) = AnswerScreenHelpers.loadAnswerData(session, listState, countState, idState, titleState, descState, cache, loadingState, flagState, errorMessage)

/** productSyncTask as the suspend block that AnswerSelectAction (and, as ClearSessionJob, ResetSessionAction) launches. */
open class ProductSyncTask(
    private val session: SecureSessionStore,
    private val listState: MutableState<List<Map<String, Any?>>>,
    private val countState: MutableState<Int>,
    private val idState: MutableState<Int>,
    private val titleState: MutableState<String>,
    private val descState: MutableState<String>,
    private val cache: AnswerBankStore,
    private val loadingState: MutableState<Boolean>,
    private val flagState: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        productSyncTask(session, listState, countState, idState, titleState, descState, cache, loadingState, flagState, errorMessage)
}

package app.workspace

import androidx.compose.runtime.MutableState
import app.answer.ui.AnswerScreenHelpers
import app.playback.AnswerBankStore
import auth.session.SecureSessionStore
import kotlin.coroutines.Continuation

/**
 * Identical delegate to loadAnswerData; kept as a separate entry point from productSyncTask.
 */
suspend fun productRefreshTask(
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

/** The same load as ProductSyncTask, under the name that ResetSessionAction launches on "← Produk". */
class ClearSessionJob(
    session: SecureSessionStore,
    listState: MutableState<List<Map<String, Any?>>>,
    countState: MutableState<Int>,
    idState: MutableState<Int>,
    titleState: MutableState<String>,
    descState: MutableState<String>,
    cache: AnswerBankStore,
    loadingState: MutableState<Boolean>,
    flagState: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    completion: Continuation<*>?,
) : ProductSyncTask(session, listState, countState, idState, titleState, descState, cache, loadingState, flagState, errorMessage, completion)

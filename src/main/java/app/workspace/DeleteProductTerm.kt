package app.workspace

import app.state.MutableState
import app.answer.ui.AnswerScreenHelpers
import app.playback.AnswerBankStore
import app.session.AnswerSession
import com.obtazo.app.data.api.ApiClient

/**
 * Deletes a term from the workspace selected in idState, then reloads. Does nothing without a
 * bearer header.
 */
suspend fun deleteProductTerm(
    termId: Int,
    session: AnswerSession,
    idState: MutableState<Int>,
    listState: MutableState<List<Map<String, Any?>>>,
    countState: MutableState<Int>,
    titleState: MutableState<String>,
    descState: MutableState<String>,
    cache: AnswerBankStore,
    loadingState: MutableState<Boolean>,
    flagState: MutableState<Boolean>,
    errorMessage: MutableState<String?>
) {
    val bearer = AnswerScreenHelpers.bearerHeader(session) ?: return
    // A failed delete returns before the reload, so the list keeps showing the term.
    try { ApiClient.api.answerDeleteProductTerm(bearer, id = AnswerScreenHelpers.intValue2(idState), termId = termId) } catch (_: Exception) { return }
    // Reload failures are swallowed; the delete has already succeeded on the server.
    try { AnswerScreenHelpers.loadAnswerData(session, listState, countState, idState, titleState, descState, cache, loadingState, flagState, errorMessage) } catch (_: Exception) {}
}

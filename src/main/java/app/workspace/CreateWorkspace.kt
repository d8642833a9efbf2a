package app.workspace

import app.state.MutableState
import app.answer.ui.AnswerScreenHelpers
import app.playback.AnswerBankStore
import app.session.AnswerSession
import com.obtazo.app.data.api.ApiClient

/**
 * Creates a workspace, reloads the list, then selects the new one. Does nothing without a bearer
 * header, and silently stops if the response carries no numeric id.
 */
suspend fun createWorkspace(
    session: AnswerSession,
    nameInput: MutableState<String>,
    listState: MutableState<List<Map<String, Any?>>>,
    countState: MutableState<Int>,
    idState: MutableState<Int>,
    titleState: MutableState<String>,
    descState: MutableState<String>,
    cache: AnswerBankStore,
    loadingState: MutableState<Boolean>,
    flagState: MutableState<Boolean>,
    errorMessage: MutableState<String?>
) {
    val bearer = AnswerScreenHelpers.bearerHeader(session) ?: return
    try {
        val resp = ApiClient.api.answerCreateWorkspace(bearer, name = nameInput.value.ifBlank { "Product" })
        // A missing or non-numeric id returns without clearing the input, so the typed name is
        // kept.
        val id = (resp["id"] as? Number)?.toInt() ?: return
        nameInput.value = ""
        // The reload runs before selecting the new id, so the selection is not overwritten by the
        // refresh.
        AnswerScreenHelpers.loadAnswerData(session, listState, countState, idState, titleState, descState, cache, loadingState, flagState, errorMessage) // refresh
        idState.value = id; titleState.value = resp["name"] as? String ?: "Product"
        AnswerScreenHelpers.syncAnswerValue(cache, idState, loadingState)
    } catch (e: Exception) { errorMessage.value = e.message ?: "Create failed" }
}

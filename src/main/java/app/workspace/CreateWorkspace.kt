/*
 * Creates a named workspace on the server, then reloads the answer screen's data and selects the
 * new workspace and its answers. The class keeps every state holder and runs the same steps each
 * time it is invoked as a coroutine block. Exceptions from any step end up in errorMessage rather
 * than propagating. A missing bearer header, or a response without a numeric id, returns with
 * nothing changed.
 */
package app.workspace

import androidx.compose.runtime.MutableState
import app.answer.ui.AnswerScreenHelpers
import app.playback.AnswerBankStore
import auth.session.SecureSessionStore
import com.obtazo.app.data.api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun createWorkspace(
    session: SecureSessionStore,
    nameInput: MutableState<String>,
    loadingState: MutableState<*>,
    banksState: MutableState<*>,
    idState: MutableState<Int>,
    titleState: MutableState<String>,
    tiktokState: MutableState<*>,
    bank: AnswerBankStore,
    answersState: MutableState<*>,
    termsState: MutableState<*>,
    errorMessage: MutableState<String?>
) {
    val bearer = AnswerScreenHelpers.bearerHeader(session) ?: return
    try {
        // A blank or whitespace-only name, such as "  ", is sent as "Product".
        val resp = ApiClient.api.answerCreateWorkspace(bearer, name = nameInput.value.ifBlank { "Product" })
        // The id may arrive as any Number, so 12.0 becomes 12. Without an id the typed name is
        // kept and nothing reloads.
        val id = (resp["id"] as? Number)?.toInt() ?: return
        nameInput.value = ""
        AnswerScreenHelpers.loadAnswerData(session, loadingState, banksState, idState, titleState, tiktokState, bank, answersState, termsState, errorMessage) // refresh
        // These are set after the reload, so the new workspace ends up selected whatever id and
        // title the load left behind. reloadAnswers then reads this id.
        idState.value = id; titleState.value = resp["name"] as? String ?: "Product"
        AnswerScreenHelpers.reloadAnswers(bank, idState, answersState)
    } catch (e: Exception) { errorMessage.value = e.message ?: "Create failed" }
}

/** createWorkspace as the suspend block that ResetSessionAction launches on "Add". */
class ResetSessionJob(
    private val session: SecureSessionStore,
    private val nameInput: MutableState<String>,
    private val loadingState: MutableState<*>,
    private val banksState: MutableState<*>,
    private val idState: MutableState<Int>,
    private val titleState: MutableState<String>,
    private val tiktokState: MutableState<*>,
    private val bank: AnswerBankStore,
    private val answersState: MutableState<*>,
    private val termsState: MutableState<*>,
    private val errorMessage: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        createWorkspace(session, nameInput, loadingState, banksState, idState, titleState, tiktokState, bank, answersState, termsState, errorMessage)
}

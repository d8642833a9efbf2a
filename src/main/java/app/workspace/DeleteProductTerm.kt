/*
 * Deletes one term from the selected workspace on the server and then reloads all the answer
 * screen data through AnswerScreenHelpers.loadAnswerData. The class stores the term id and every
 * state holder and runs the same deletion each time it is invoked. The reload runs only after the
 * delete call returns without throwing.
 */
package app.workspace

import androidx.compose.runtime.MutableState
import app.answer.ui.AnswerScreenHelpers
import app.playback.AnswerBankStore
import auth.session.SecureSessionStore
import com.obtazo.app.data.api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun deleteProductTerm(
    termId: Int,
    session: SecureSessionStore,
    idState: MutableState<Int>,
    loadingState: MutableState<*>,
    banksState: MutableState<*>,
    titleState: MutableState<String>,
    tiktokState: MutableState<*>,
    bank: AnswerBankStore,
    answersState: MutableState<*>,
    termsState: MutableState<*>,
    errorMessage: MutableState<String?>
) {
    // Without a bearer header nothing is sent and no error is shown.
    val bearer = AnswerScreenHelpers.bearerHeader(session) ?: return
    // A failed delete is reported and returns before the reload, so the list keeps showing the term.
    try { ApiClient.api.answerDeleteProductTerm(bearer, workspaceId = AnswerScreenHelpers.selectedBankIndex(idState), termId = termId) } catch (e: Exception) { errorMessage.value = e.message ?: "Delete failed"; return }
    // Exceptions thrown by the reload are dropped here, so a failing refresh after a successful
    // delete does not set errorMessage in this function.
    try { AnswerScreenHelpers.loadAnswerData(session, loadingState, banksState, idState, titleState, tiktokState, bank, answersState, termsState, errorMessage) } catch (_: Exception) {}
}

/** deleteProductTerm as the suspend block that RefreshAnswersAction launches. */
class RefreshAnswersTask(
    private val termId: Int,
    private val session: SecureSessionStore,
    private val idState: MutableState<Int>,
    private val loadingState: MutableState<*>,
    private val banksState: MutableState<*>,
    private val titleState: MutableState<String>,
    private val tiktokState: MutableState<*>,
    private val bank: AnswerBankStore,
    private val answersState: MutableState<*>,
    private val termsState: MutableState<*>,
    private val errorMessage: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        deleteProductTerm(termId, session, idState, loadingState, banksState, titleState, tiktokState, bank, answersState, termsState, errorMessage)
}

/*
 * Saves the TikTok user name for the selected entry on the server and reports the outcome as text
 * in statusState.
 */
package app.workspace

import androidx.compose.runtime.MutableState
import app.answer.ui.AnswerScreenHelpers
import auth.session.SecureSessionStore
import com.obtazo.app.data.api.ApiClient

suspend fun saveTiktokUser(
    session: SecureSessionStore,
    userIdState: MutableState<Int>,
    tiktokNameState: MutableState<String>,
    statusState: MutableState<String?>
) {
    // With no bearer header the function returns and statusState keeps its old value.
    val bearer = AnswerScreenHelpers.bearerHeader(session) ?: return
    try {
        ApiClient.api.answerSaveTiktok(bearer, id = AnswerScreenHelpers.selectedBankIndex(userIdState), uniqueId = tiktokNameState.value)
        statusState.value = "TikTok user saved"
    } catch (e: Exception) { statusState.value = e.message ?: "Save failed" }
}

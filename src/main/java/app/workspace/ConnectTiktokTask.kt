/*
 * Connects the chosen account to TikTok Live over the API and publishes the result through the
 * Compose states passed in. It may save the typed username first, then connects. It then updates
 * the status, marks the account connected, makes it the overlay account and clears the played
 * signatures. Failures only change the message state.
 */
package app.workspace

import androidx.compose.runtime.MutableState
import auth.session.SecureSessionStore
import app.answer.ui.AnswerScreenHelpers
import app.playback.PlaybackState
import app.playback.SharedState
import com.obtazo.app.data.api.ApiClient

/** Kết nối TikTok Live cho tài khoản; lưu username trước nếu không trống */
class ConnectTiktokTask(
    private val session: SecureSessionStore,
    private val usernameLive: MutableState<String>,
    private val accountLive: MutableState<Int>,
    private val statusLive: MutableState<String>,
    private val statusDetailLive: MutableState<String>,
    private val connectedLive: MutableState<Boolean>,
    private val messageLive: MutableState<String>,
) {
    /**
     * With no bearer header it returns at once and sets no message.
     */
    suspend operator fun invoke() {
        val header = AnswerScreenHelpers.bearerHeader(session) ?: return
        try {
            // A username that is empty or only whitespace skips the save, but the connect still
            // runs.
            val saveUsername = !usernameLive.value.isBlank()
            if (saveUsername) {
                ApiClient.api.answerSaveTiktok(header, accountLive.value, usernameLive.value)
            }
            val response = ApiClient.api.answerTiktokConnect(header, accountLive.value)
            // A response that is not a Map throws here and ends in the catch below.
            val body = response as Map<String, Any?>
            statusLive.value = body["status"] as? String ?: "connecting"
            statusDetailLive.value = AnswerScreenHelpers.statusHint(statusLive.value, body["status_detail"] as? String ?: "")
            connectedLive.value = true
            // DisconnectTiktokTask resets this to 0 only while it still equals the account.
            PlaybackState.overlayCount = accountLive.value
            // Clears the set under the shared lock, so other code holding that lock never sees it
            // half-cleared.
            synchronized(SharedState.lock) {
                SharedState.playedSignatures.clear()
            }
            messageLive.value = "Live: " + AnswerScreenHelpers.statusLabel(statusLive.value)
        } catch (e: Exception) {
            // Earlier writes stay: a save that worked before a failed connect is kept.
            messageLive.value = e.message ?: "Connect failed"
        }
    }
}

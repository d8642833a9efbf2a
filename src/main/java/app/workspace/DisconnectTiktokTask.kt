package app.workspace

import androidx.compose.runtime.MutableState
import auth.session.SecureSessionStore
import app.answer.ui.AnswerScreenHelpers
import app.playback.PlaybackState
import com.obtazo.app.data.api.ApiClient

/** Ngắt kết nối TikTok Live cho tài khoản */
class DisconnectTiktokTask(
    private val session: SecureSessionStore,
    private val accountLive: MutableState<Int>,
    private val statusLive: MutableState<String>,
    private val detailLive: MutableState<String>,
    private val connectedLive: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Without a bearer header the task returns silently and nothing changes.
        val header = AnswerScreenHelpers.bearerHeader(session) ?: return
        try {
            // Cleared before the call, so a status poll that sees the drop meanwhile does not reconnect.
            connectedLive.value = false
            val response = ApiClient.api.answerTiktokDisconnect(header, accountLive.value)
            val body = response as Map<String, Any?>
            statusLive.value = body["status"] as? String ?: "disconnected"
            detailLive.value = ""
            // overlayCount is reset only if it still points at this account, so another account's
            // overlay survives.
            if (PlaybackState.overlayCount == accountLive.value) PlaybackState.overlayCount = 0
        } catch (_: Exception) {
            // lỗi bị bỏ qua
        }
    }
}

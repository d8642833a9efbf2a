/*
 * Turns server-reported answer events into playback requests. While the caller's scope stays
 * active, each pass reads the current overlay count and session token, fetches events for that id,
 * and resolves each event's client key to a segment file in the answer bank. It then starts the
 * playback service with an intent carrying the file URI, a title, the key and a commenter|text
 * signature. Events lacking a key, segment or file are skipped, and any exception stops the rest
 * of that batch until the next pass.
 */
package app.session

import auth.session.SecureSessionStore
import app.playback.AnswerBankStore
import app.playback.PlaybackState
import app.util.ServiceStarter
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.obtazo.app.data.api.ApiClient
import com.obtazo.app.media.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class AnswerEventDispatcher(
    private val session: SecureSessionStore,
    private val answerStore: AnswerBankStore,
    private val context: Context,
) {
    // Polls the server for answer events every 400 ms and plays the matching answer files
    suspend fun dispatch(scope: CoroutineScope) {
        while (scope.isActive) {
            // The overlay count doubles as the id sent to the API and the answer store; zero or
            // less skips the request, but the loop still waits.
            val oid = PlaybackState.overlayCount
            val token = session.token()
            if (oid > 0 && token != null && !token.isBlank()) {
                try {
                    val res = ApiClient.api.answerTiktokEvents("Bearer $token", oid)
                    @Suppress("UNCHECKED_CAST")
                    val reductor = res["events"] as? List<Map<String, Any?>> ?: emptyList()
                    for (ev in reductor) {
                        val clientKey = ev["client_key"] as? String ?: continue
                        val ordinal = ev["version_tag"] as? String
                        // For example, version_tag "2" gives the title "Answer 2".
                        val sourceTitle = if (ordinal != null) "Answer $ordinal" else "Answer"
                        val commenterName = ev["commenter"] as? String ?: ""
                        val textBody = ev["text_raw"] as? String ?: ""
                        // For example, commenter "Ann" and text "Hi" give "ann|hi"; if both fields
                        // are missing, the signature is "|".
                        val eventSignature = "${commenterName.lowercase()}|${textBody.lowercase()}"
                        val seg = answerStore.findSegment(oid, clientKey) ?: continue
                        val file = seg.resolveFile(answerStore.bankDir(oid)) ?: continue
                        val svcIntent = Intent(context, PlaybackService::class.java)
                            .setAction("sp.PLAY_ANSWER")
                            .putExtra("answer_uri", Uri.fromFile(file).toString())
                            .putExtra("title", sourceTitle)
                            .putExtra("answer_key", clientKey)
                            .putExtra("answer_event_sig", eventSignature)
                        ServiceStarter.start(context, svcIntent)
                    }
                } catch (_: Exception) {
                }
            }
            // The delay sits outside the try, so it runs after every pass, including failed ones.
            delay(400)
        }
    }
}

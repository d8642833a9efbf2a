/*
 * Polls the server for the selected workspace every 400 ms while the scope is active. Each round
 * reads the status into the status, detail, comment count and last comment states, tries a
 * reconnect when live and disconnected, then fetches pending events and plays an answer for each
 * one. Rounds without a token only wait, and all exceptions are swallowed, so the loop keeps
 * running.
 */
package app.workspace

import androidx.compose.runtime.MutableState
import android.content.Context
import app.answer.ui.AnswerScreenHelpers
import app.playback.AnswerBankStore
import auth.session.SecureSessionStore
import com.obtazo.app.data.api.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class TiktokStatusPoller(
    private val workspaceIdState: MutableState<Int>,
    private val sessionStore: SecureSessionStore,
    private val statusState: MutableState<String>,
    private val statusDetailState: MutableState<String>,
    private val commentsSeenState: MutableState<Int>,
    private val lastCommentState: MutableState<String>,
    private val liveState: MutableState<Boolean>,
    private val eventLogState: MutableState<String>,
    private val fileLocator: AnswerBankStore,
    private val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The selection is checked only once; if it later drops to 0, the loop keeps polling with
        // that id.
        if (AnswerScreenHelpers.selectedBankIndex(workspaceIdState) <= 0) return

        // Starting at 0 lets the first disconnected round reconnect at once.
        var lastConnectTime = 0L

        while (scope.isActive) {
            val token = AnswerScreenHelpers.bearerHeader(sessionStore)
            if (token != null) {
                // A failed status poll skips the event fetch for this round.
                try {
                    // The id is re-read on each call, so a change of selection is picked up in the
                    // next request.
                    val answerId = AnswerScreenHelpers.selectedBankIndex(workspaceIdState)
                    val status = ApiClient.api.answerTiktokStatus(token, answerId)
                    // A missing or non-string status keeps the previous value instead of blanking
                    // it.
                    statusState.value = status["status"] as? String ?: statusState.value
                    statusDetailState.value = AnswerScreenHelpers.statusHint(
                        status["status"] as? String ?: "",
                        status["status_detail"] as? String ?: ""
                    )
                    // A missing or non-numeric comments_seen resets the count to 0.
                    commentsSeenState.value = (status["comments_seen"] as? Number)?.toInt() ?: 0
                    val commentText = status["last_comment_text"] as? String ?: ""
                    val commenter = status["last_commenter"] as? String ?: ""
                    // A blank comment leaves the last shown comment in place; commenter "ana" and
                    // text "hi" give "@ana: hi".
                    if (!commentText.isBlank()) {
                        lastCommentState.value = if (commenter.isNotBlank()) "@$commenter: $commentText" else commentText
                    }

                    // Reconnect at most once a minute while live and disconnected.
                    val now = System.currentTimeMillis()
                    // The attempt time is stored before the call, so a failed connect also waits:
                    // an attempt at 10_000 ms blocks the next one until now exceeds 70_000.
                    if (liveState.value && statusState.value == "disconnected" && now - lastConnectTime > 60_000) {
                        lastConnectTime = now
                        try {
                            val connectResult = ApiClient.api.answerTiktokConnect(
                                token,
                                AnswerScreenHelpers.selectedBankIndex(workspaceIdState)
                            )
                            statusState.value = connectResult["status"] as? String ?: statusState.value
                            statusDetailState.value = AnswerScreenHelpers.statusHint(
                                statusState.value,
                                connectResult["status_detail"] as? String ?: ""
                            )
                        } catch (_: Exception) {
                        }
                    }

                    // Events have their own try, so a failed fetch keeps the status updates
                    // already applied this round.
                    try {
                        val result = ApiClient.api.answerTiktokEvents(
                            token,
                            AnswerScreenHelpers.selectedBankIndex(workspaceIdState)
                        )
                        @Suppress("UNCHECKED_CAST")
                        val events = result["events"] as? List<Map<String, Any?>> ?: emptyList()
                        events.forEach { event ->
                            val key = event["client_key"] as? String ?: return@forEach
                            val versionTag = event["version_tag"] as? String
                            // A version_tag of "2" gives the label "Answer 2"; with no tag the
                            // label is just "Answer".
                            val label = versionTag?.let { "Answer $it" } ?: "Answer"
                            val eventCommenter = event["commenter"] as? String ?: ""
                            val text = event["text_raw"] as? String ?: ""
                            eventLogState.value = "@$eventCommenter: $text → $key"
                            // The last argument joins the lowercased commenter and text, so "Ana"
                            // and "Hi" become "ana|hi".
                            AnswerScreenHelpers.playAnswer(
                                fileLocator,
                                context,
                                workspaceIdState,
                                eventLogState,
                                key,
                                label,
                                "${eventCommenter.lowercase()}|${text.lowercase()}"
                            )
                        }
                    } catch (_: Exception) {
                    }
                } catch (_: Exception) {
                }
            }
            // The delay also runs after rounds with no token or with errors, which keeps every
            // round at least 400 ms apart.
            delay(400)
        }
    }
}

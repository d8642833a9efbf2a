/*
 * Forwards a segment, the session store and the client-key state to
 * AnswerScreenHelpers.syncAnswerSegment, either directly or through a class that holds the three
 * values and repeats the call when invoked.
 */
package app.workspace

import androidx.compose.runtime.MutableState
import app.answer.ui.AnswerScreenHelpers
import app.playback.AnswerSegment
import auth.session.SecureSessionStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Returns whatever syncAnswerSegment returns, with the arguments reordered to state, session,
 * segment.
 */
suspend fun clearCacheEntry(
    segment: AnswerSegment,
    session: SecureSessionStore,
    clientKeyState: MutableState<String?>
) =
    AnswerScreenHelpers.syncAnswerSegment(clientKeyState, session, segment)

/** clearCacheEntry as the suspend block that PlanActions launches after saving a recorded answer. */
class ClearCacheEntry(
    private val clientKeyState: MutableState<String?>,
    private val session: SecureSessionStore,
    private val segment: AnswerSegment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clearCacheEntry(segment, session, clientKeyState)
}

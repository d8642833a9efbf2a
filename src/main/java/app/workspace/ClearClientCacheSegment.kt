/*
 * Makes the same call as clearCacheEntry: it hands the segment, session and client-key state to
 * AnswerScreenHelpers.syncAnswerSegment and returns its result.
 */
package app.workspace

import androidx.compose.runtime.MutableState
import app.answer.ui.AnswerScreenHelpers
import app.playback.AnswerSegment
import auth.session.SecureSessionStore

suspend fun clearClientCacheSegment(
    segment: AnswerSegment,
    session: SecureSessionStore,
    clientKeyState: MutableState<String?>
) =
    AnswerScreenHelpers.syncAnswerSegment(clientKeyState, session, segment)

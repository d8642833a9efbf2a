package app.workspace

import androidx.compose.runtime.MutableState
import app.answer.ui.AnswerScreenHelpers
import app.playback.AnswerSegment
import auth.session.SecureSessionStore as AnswerSession

/**
 * Same delegate as clearCacheEntry, with identical arguments.
 */
suspend fun clearClientCacheSegment(
    segment: AnswerSegment,
    session: AnswerSession,
    clientKeyState: MutableState<String?>
) =
    AnswerScreenHelpers.syncAnswerSegment(clientKeyState, session, segment)

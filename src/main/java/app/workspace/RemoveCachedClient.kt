package app.workspace

import app.state.MutableState
import app.answer.ui.AnswerScreenHelpers
import app.playback.AnswerSegment
import app.session.AnswerSession

/**
 * Same delegate as clearCacheEntry, with identical arguments.
 */
suspend fun removeCachedClient(
    segment: AnswerSegment,
    session: AnswerSession,
    clientKeyState: MutableState<String?>
) =
    AnswerScreenHelpers.syncAnswerSegment(clientKeyState, session, segment)

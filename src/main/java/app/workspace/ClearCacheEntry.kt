package app.workspace

import app.state.MutableState
import app.answer.ui.AnswerScreenHelpers
import app.playback.AnswerSegment
import app.session.AnswerSession

/**
 * Delegates to syncAnswerSegment, which receives the client key state.
 */
suspend fun clearCacheEntry(
    segment: AnswerSegment,
    session: AnswerSession,
    clientKeyState: MutableState<String?>
) =
    AnswerScreenHelpers.syncAnswerSegment(clientKeyState, session, segment)

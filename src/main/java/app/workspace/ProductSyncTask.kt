package app.workspace

import app.state.MutableState
import app.answer.ui.AnswerScreenHelpers
import app.playback.AnswerBankStore
import app.session.AnswerSession

/**
 * Plain delegate to loadAnswerData with the same arguments; errors are handled there.
 */
suspend fun productSyncTask(
    session: AnswerSession,
    listState: MutableState<List<Map<String, Any?>>>,
    countState: MutableState<Int>,
    idState: MutableState<Int>,
    titleState: MutableState<String>,
    descState: MutableState<String>,
    cache: AnswerBankStore,
    loadingState: MutableState<Boolean>,
    flagState: MutableState<Boolean>,
    errorMessage: MutableState<String?>
) = AnswerScreenHelpers.loadAnswerData(session, listState, countState, idState, titleState, descState, cache, loadingState, flagState, errorMessage)

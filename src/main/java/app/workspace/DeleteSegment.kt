package app.workspace

import androidx.compose.runtime.MutableState
import app.answer.ui.AnswerScreenHelpers
import app.playback.AnswerBankStore
import app.playback.AnswerSegment
import auth.session.SecureSessionStore
import com.obtazo.app.data.api.ApiClient

/**
 * Removes a segment locally first, then on the server, then resyncs.
 */
suspend fun deleteSegment(
    bank: AnswerBankStore,
    segment: AnswerSegment,
    idState: MutableState<Int>,
    session: SecureSessionStore,
    answersState: MutableState<List<AnswerSegment>>
) {
    val workspaceId = AnswerScreenHelpers.selectedBankIndex(idState)
    val entryKey = segment.clientKey
    // Local first: drop the record and delete its audio file.
    val entries = bank.loadSegments(workspaceId)
    val target = entries.firstOrNull { it.clientKey == entryKey }
    if (target != null) {
        // The audio file is deleted only when a record with this client key exists.
        target.resolveFile(bank.bankDir(workspaceId))?.delete()
    }
    // Saved even when no match was found, which rewrites the list unchanged.
    bank.saveSegments(workspaceId, entries.filterNot { s -> s.clientKey == entryKey })
    // Then the server, best-effort.
    val bearer = AnswerScreenHelpers.bearerHeader(session)
    // Without a bearer header the server copy is left and only local data changes.
    if (bearer != null) {
        // The server call takes the raw state value, while the local steps use workspaceId.
        try { ApiClient.api.answerDeleteSegment(bearer, workspaceId = idState.value, clientKey = entryKey) } catch (_: Exception) { /* ignore */ }
    }
    AnswerScreenHelpers.reloadAnswers(bank, idState, answersState)
}

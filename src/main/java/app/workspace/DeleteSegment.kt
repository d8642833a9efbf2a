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
    cache: AnswerBankStore,
    segment: AnswerSegment,
    segmentIndex: MutableState<Int>,
    session: SecureSessionStore,
    loadingState: MutableState<Boolean>
) {
    val segmentId = AnswerScreenHelpers.intValue2(segmentIndex)
    val entryKey = segment.clientKey
    // Local first: drop the record and delete its audio file.
    val entries = cache.loadSegments(segmentId)
    val target = entries.firstOrNull { it.clientKey == entryKey }
    if (target != null) {
        // The audio file is deleted only when a record with this client key exists.
        target.resolveFile(cache.bankDir(segmentId))?.delete()
    }
    // Saved even when no match was found, which rewrites the list unchanged.
    cache.saveSegments(segmentId, entries.filterNot { s -> s.clientKey == entryKey })
    // Then the server, best-effort.
    val bearer = AnswerScreenHelpers.bearerHeader(session)
    // Without a bearer header the server copy is left and only local data changes.
    if (bearer != null) {
        // segmentId here is the raw state value, while the local steps use intValue2.
        try { ApiClient.api.answerDeleteSegment(bearer, workspaceId = segmentIndex.value, clientKey = entryKey) } catch (_: Exception) { /* ignore */ }
    }
    AnswerScreenHelpers.syncAnswerValue(cache, segmentIndex, loadingState)
}

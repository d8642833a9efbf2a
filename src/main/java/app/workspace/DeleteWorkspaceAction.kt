/*
 * Deletes the selected workspace in two phases: it clears workspace assignments on the sound
 * package files found for that id, removes the bank directory and, if a session token exists, asks
 * the server to delete it; it then resets the selection and reloads answer data. A failure in the
 * first phase writes the exception message, or "Delete failed", to errorMessageState and returns
 * before any selection or deleting state is touched.
 */
package app.workspace

import androidx.compose.runtime.MutableState
import app.answer.ui.AnswerScreenHelpers
import app.playback.AnswerBankStore
import app.playback.PlaybackState
import app.playback.SoundPackageStore
import auth.session.SecureSessionStore
import com.obtazo.app.data.api.ApiClient
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteWorkspaceAction(
    private val packageStore: SoundPackageStore,
    private val bank: AnswerBankStore,
    private val sessionStore: SecureSessionStore,
    private val selectedIdState: MutableState<Int>,
    private val nameState: MutableState<String>,
    private val deletingState: MutableState<Boolean>,
    private val loadingState: MutableState<*>,
    private val banksState: MutableState<*>,
    private val tiktokState: MutableState<Any?>,
    private val answersState: MutableState<*>,
    private val termsState: MutableState<*>,
    private val errorMessageState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = AnswerScreenHelpers.bearerHeader(sessionStore)
        // The id is read once, so every step below acts on the same workspace even if the
        // selection changes while this runs.
        val id = AnswerScreenHelpers.selectedBankIndex(selectedIdState)

        try {
            packageStore.findByWorkspaceId(id).forEach { file ->
                SoundPackageStore.clearWorkspaceAssignment(file as File)
            }

            val dir = bank.bankDir(id)
            // The exists check skips the recursive delete when the bank has no directory on disk.
            if (dir.exists()) dir.deleteRecursively()

            // Without a token the server call is skipped with no error, so the deletion stays
            // local only.
            if (token != null) {
                ApiClient.api.answerDeleteWorkspace(token, id)
            }
        } catch (e: Exception) {
            errorMessageState.value = e.message ?: "Delete failed"
            return
        }

        try {
            // The overlay count is zeroed only when it equals the deleted id; any other value is
            // left alone.
            if (PlaybackState.overlayCount == id) {
                PlaybackState.overlayCount = 0
            }

            selectedIdState.value = 0
            nameState.value = ""
            // deletingState is cleared only on this path, so a first-phase failure leaves it
            // unchanged.
            deletingState.value = false

            AnswerScreenHelpers.loadAnswerData(
                sessionStore,
                loadingState,
                banksState,
                selectedIdState,
                nameState,
                tiktokState,
                bank,
                answersState,
                termsState,
                errorMessageState
            )
            // This message is written after the reload returns, so it replaces whatever
            // errorMessageState held just before.
            errorMessageState.value = "Produk dihapus"
        } catch (e: Exception) {
            errorMessageState.value = e.message ?: "Delete failed"
        }
    }
}

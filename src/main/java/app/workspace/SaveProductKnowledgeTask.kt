/*
 * Adds a product term for the chosen account and clears the entry fields. It then reloads the
 * panel data through AnswerScreenHelpers.refresh. Success or the error text is reported in the
 * save-message state.
 */
package app.workspace

import androidx.compose.runtime.MutableState
import auth.session.SecureSessionStore
import app.answer.ui.AnswerScreenHelpers
import app.playback.AnswerBankStore
import com.obtazo.app.data.api.ApiClient

/** Lưu từ khóa sản phẩm rồi làm mới dữ liệu của panel */
class SaveProductKnowledgeTask(
    private val session: SecureSessionStore,
    private val accountLive: MutableState<Int>,
    private val usernameLive: MutableState<String>,
    private val tagsLive: MutableState<Set<String>>,
    private val titleLive: MutableState<String>,
    private val detailsLive: MutableState<String>,
    private val priceLive: MutableState<String>,
    private val stockLive: MutableState<String>,
    private val knowledgeCache: AnswerBankStore,
    private val categoryLive: MutableState<String>,
    private val imageLive: MutableState<String>,
    private val saveMessageLive: MutableState<String>,
) {
    suspend operator fun invoke() {
        // Without a header it returns and leaves the message unchanged.
        val header = AnswerScreenHelpers.bearerHeader(session) ?: return
        try {
            // The username is trimmed and the tags are joined with commas in set order, so
            // {"a","b"} becomes "a,b" and an empty set becomes "".
            ApiClient.api.answerAddProductTerm(
                header,
                accountLive.value,
                usernameLive.value.trim(),
                tagsLive.value.joinToString(","),
            )
            // The inputs are cleared only after the add returns, so a failed add keeps them for a
            // retry.
            usernameLive.value = ""
            tagsLive.value = emptySet()
            AnswerScreenHelpers.refresh(
                session, titleLive, detailsLive, accountLive,
                priceLive, stockLive, knowledgeCache, categoryLive, imageLive, saveMessageLive,
            )
            // This overwrites anything refresh wrote into the same message state.
            saveMessageLive.value = "Product knowledge saved"
        } catch (e: Exception) {
            // If refresh throws, the inputs are already cleared. A null exception message falls
            // back to this text.
            saveMessageLive.value = e.message ?: "Save PK failed"
        }
    }
}

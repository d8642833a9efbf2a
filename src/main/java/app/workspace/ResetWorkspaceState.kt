/*
 * Reloads the answer screen data by passing its ten held stores and states to loadAnswerData in
 * the order that function takes them. It keeps nothing between calls, so each invocation performs
 * a full reload.
 */
package app.workspace

import androidx.compose.runtime.MutableState
import app.answer.ui.AnswerScreenHelpers
import app.playback.AnswerBankStore
import auth.session.SecureSessionStore

class ResetWorkspaceState(
    private val sessionStore: SecureSessionStore,
    private val tokenState: MutableState<String>,
    private val workspaceState: MutableState<Any?>,
    private val selectedIdState: MutableState<Int>,
    private val nameState: MutableState<String>,
    private val tiktokState: MutableState<Any?>,
    private val fileLocator: AnswerBankStore,
    private val commentState: MutableState<Any?>,
    private val eventState: MutableState<Any?>,
    private val errorMessageState: MutableState<String>,
) {
    /**
     * Whatever loadAnswerData writes into the held states becomes visible to every other holder of
     * those same MutableState objects.
     */
    suspend operator fun invoke() {
        AnswerScreenHelpers.loadAnswerData(
            sessionStore,
            tokenState,
            workspaceState,
            selectedIdState,
            nameState,
            tiktokState,
            fileLocator,
            commentState,
            eventState,
            errorMessageState
        )
    }
}

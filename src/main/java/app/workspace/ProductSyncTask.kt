/*
 * Wraps AnswerScreenHelpers.loadAnswerData twice. One form is a plain suspend function taking ten
 * state holders. The other is an open class that stores them and repeats the call each time it is
 * invoked as a coroutine block. Being open lets ClearSessionJob reuse it unchanged.
 */
package app.workspace

import androidx.compose.runtime.MutableState
import app.answer.ui.AnswerScreenHelpers
import app.playback.AnswerBankStore
import auth.session.SecureSessionStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the helper's result directly; nothing is caught here, so any exception from
 * loadAnswerData reaches the caller.
 */
suspend fun productSyncTask(
    session: SecureSessionStore,
    loadingState: MutableState<*>,
    banksState: MutableState<*>,
    idState: MutableState<Int>,
    titleState: MutableState<String>,
    tiktokState: MutableState<*>,
    bank: AnswerBankStore,
    answersState: MutableState<*>,
    termsState: MutableState<*>,
    errorMessage: MutableState<String?>
) = AnswerScreenHelpers.loadAnswerData(session, loadingState, banksState, idState, titleState, tiktokState, bank, answersState, termsState, errorMessage)

/** productSyncTask as the suspend block that AnswerSelectAction (and, as ClearSessionJob, ResetSessionAction) launches. */
open class ProductSyncTask(
    private val session: SecureSessionStore,
    private val loadingState: MutableState<*>,
    private val banksState: MutableState<*>,
    private val idState: MutableState<Int>,
    private val titleState: MutableState<String>,
    private val tiktokState: MutableState<*>,
    private val bank: AnswerBankStore,
    private val answersState: MutableState<*>,
    private val termsState: MutableState<*>,
    private val errorMessage: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // The stored fields are read on each call, so repeated invocations reload with the same state
    // holders.
    override suspend fun invoke(scope: CoroutineScope) =
        productSyncTask(session, loadingState, banksState, idState, titleState, tiktokState, bank, answersState, termsState, errorMessage)
}

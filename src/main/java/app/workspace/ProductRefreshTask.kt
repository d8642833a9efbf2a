/*
 * Loads the answer screen data through AnswerScreenHelpers.loadAnswerData, either as a direct
 * suspend call or through ClearSessionJob. ClearSessionJob adds nothing to ProductSyncTask and
 * only passes its eleven constructor arguments up.
 */
package app.workspace

import androidx.compose.runtime.MutableState
import app.answer.ui.AnswerScreenHelpers
import app.playback.AnswerBankStore
import auth.session.SecureSessionStore
import kotlin.coroutines.Continuation

/**
 * Identical to productSyncTask: every state holder is passed through unchanged, so whatever is
 * written to the loading, banks, selection, answers, terms and error states comes from that helper
 * alone.
 */
suspend fun productRefreshTask(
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

/** The same load as ProductSyncTask, under the name that ResetSessionAction launches on "← Produk". */
class ClearSessionJob(
    session: SecureSessionStore,
    loadingState: MutableState<*>,
    banksState: MutableState<*>,
    idState: MutableState<Int>,
    titleState: MutableState<String>,
    tiktokState: MutableState<*>,
    bank: AnswerBankStore,
    answersState: MutableState<*>,
    termsState: MutableState<*>,
    errorMessage: MutableState<String?>,
    completion: Continuation<*>?,
) : ProductSyncTask(session, loadingState, banksState, idState, titleState, tiktokState, bank, answersState, termsState, errorMessage, completion)

/*
 * Registers a user through Compose state. The function raises loading and clears error, then stops
 * early if terms are unaccepted or SecurityGate.isSecure fails. Otherwise it posts trimmed name
 * and email with the session device id, stores the token, email and name in session.prefs, and
 * passes licensed and pending-payment flags to licenseCallback. RegisterAction wraps the function
 * as a suspend (CoroutineScope) -> Unit block that holds the same state objects.
 */
package app.auth

import androidx.compose.runtime.MutableState
import android.app.Application
import com.obtazo.app.data.api.ApiClient
import com.obtazo.app.data.api.RegisterRequest
import com.obtazo.app.security.SecurityGate
import auth.session.SecureSessionStore
import kotlinx.coroutines.CoroutineScope
import util.errorMessage
import kotlin.coroutines.Continuation

private suspend fun registerAction(
    application: Application,
    session: SecureSessionStore,
    licenseCallback: (Boolean, Boolean) -> Unit,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    termsAccepted: MutableState<Boolean>,
    name: MutableState<String>,
    email: MutableState<String>,
) {
    // loading is raised before the checks, so the finally block also lowers it after the early
    // returns.
    loading.value = true
    error.value = null
    try {
        // Terms are checked before the security check and the network call, so an unaccepted form
        // never reaches the API.
        if (!termsAccepted.value) {
            error.value = "Please accept Terms & Privacy Policy to continue."
            return
        }
        if (!SecurityGate.isSecure(application)) {
            error.value = "Security check failed (root or modified APK)."
            return
        }
        val api = ApiClient.api
        val resp = api.register(
            RegisterRequest(
                name = name.value.trim(),
                email = email.value.trim(),
                device_id = session.deviceId(),
                accept_privacy = termsAccepted.value,
            ),
        )
        // A null access_token is written and then removed, so the token key ends up absent instead
        // of keeping an older value.
        val token = resp.access_token
        session.prefs.edit().putString("token", token).apply()
        if (token == null) {
            session.prefs.edit().remove("token").apply()
        }
        session.prefs.edit().putString("email", email.value.trim()).apply()
        session.prefs.edit().putString("name", name.value.trim()).apply()
        // With licensed=true and a null pending_payment, == true gives false, so the callback gets
        // (true, false).
        licenseCallback(resp.license.licensed, resp.license.pending_payment == true)
    } catch (e: Exception) {
        // Whatever the request or storage steps throw ends as error text instead of propagating.
        error.value = e.errorMessage()
    } finally {
        loading.value = false
    }
}

/** The registration as the suspend block that PlanActions launches. */
class RegisterAction(
    private val application: Application,
    private val session: SecureSessionStore,
    private val licenseCallback: (Boolean, Boolean) -> Unit,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val termsAccepted: MutableState<Boolean>,
    private val name: MutableState<String>,
    private val email: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the call only forwards the stored state.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        registerAction(application, session, licenseCallback, loading, error, termsAccepted, name, email)
}

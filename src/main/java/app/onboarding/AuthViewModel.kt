/*
 * Picks the screen to show at launch. A device security check runs first, then any stored token is
 * checked against the license server, and the answer maps to a destination. The paywall flag and
 * error text are Compose state for the UI to read.
 */
package app.onboarding

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import com.obtazo.app.data.api.ApiClient
import com.obtazo.app.security.SecurityGate
import auth.session.SecureSessionStore as TokenStore

class AuthViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField val tokenStore = TokenStore(application)
    val paywallActive = mutableStateOf(false)
    val errorMessage = mutableStateOf<String?>(null)

    suspend fun resolveStartDestination(): AuthDestination {
        val security = SecurityGate.evaluate(getApplication())
        when (security) {
            SecurityGate.Result.ROOTED -> {
                // Clears the session preferences before returning the blocked destination.
                tokenStore.prefs.edit().clear().apply()
                errorMessage.value = "Rooted devices are not allowed."
                return AuthDestination.BlockedRoot
            }
            SecurityGate.Result.INTEGRITY_FAILED -> {
                tokenStore.prefs.edit().clear().apply()
                errorMessage.value = "App integrity check failed. Install the official APK only."
                return AuthDestination.BlockedRoot
            }
            else -> Unit
        }

        val token = tokenStore.getToken()
        if (token.isNullOrBlank()) return AuthDestination.Auth
        return try {
            val status = ApiClient.api.checkLicense(
                "Bearer $token",
                tokenStore.getLastKnownDeviceId(),
                false
            )
            when {
                // Home needs both the licensed flag and status "active". For example,
                // licensed=true with status "pending" falls through to the last branch and turns
                // the paywall flag on.
                status.licensed && status.status == "active" -> AuthDestination.Home
                status.status == "blocked_root" -> { tokenStore.prefs.edit().clear().apply(); AuthDestination.BlockedRoot }
                status.status == "device_mismatch" -> { setPaywallActive(false); AuthDestination.Paywall }
                else -> { setPaywallActive(status.pending_payment == true || status.status == "pending"); AuthDestination.Paywall }
            }
        } catch (e: Exception) {
            // Any exception from the license call, a network error included, clears the stored
            // session and sends the user back to sign-in.
            tokenStore.clear()
            setPaywallActive(false)
            AuthDestination.Auth
        }
    }

    fun setPaywallActive(active: Boolean) {
        paywallActive.value = active
    }
}

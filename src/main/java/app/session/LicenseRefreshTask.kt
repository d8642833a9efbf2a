/*
 * Checks the stored session against the server and fills the given UI state holders. With a secure
 * environment, a non-blank token and an active license, it publishes update details and the
 * account summary. Every early exit and the outer failure path call onDone, but the successful
 * path does not.
 */
package app.session

import androidx.compose.runtime.MutableState
import android.content.Context
import auth.session.SecureSessionStore as SessionStore
import com.obtazo.app.data.api.AccountSummary
import com.obtazo.app.data.api.ApiClient
import com.obtazo.app.security.SecurityGate

class LicenseRefreshTask(
    private val context: Context,
    private val session: SessionStore,
    private val onDone: () -> Unit,
    private val downloadUrl: MutableState<String?>,
    private val updateLabel: MutableState<String>,
    private val accountSummary: MutableState<AccountSummary?>,
) {
    suspend fun run() {
        // An insecure environment wipes the stored session
        if (!SecurityGate.isSecure(context)) {
            session.prefs.edit().clear().apply()
            onDone()
            return
        }
        try {
            val token = session.token() ?: run { onDone(); return }
            if (token.isBlank()) { onDone(); return }
            val license = ApiClient.api.checkLicense("Bearer $token", session.deviceId(), false)
            if (!license.licensed || license.status != "active") {
                onDone()
                return
            }
            val av = ApiClient.api.appVersion()
            // A missing version_code counts as 1, so no update is shown; a code above 29, such as
            // 30, sets the URL and label.
            if ((av.version_code ?: 1) > 29) {
                downloadUrl.value = av.download_url
                updateLabel.value = "Update Available · v${av.version_name ?: ""}"
            }
            // This failure is swallowed here so that it does not reach the outer catch and clear
            // the session.
            try { accountSummary.value = ApiClient.api.accountSummary("Bearer $token") } catch (_: Exception) {}
        } catch (_: Exception) {
            // A failed license or version request, or a failing token read, ends the session.
            session.clearSession()
            onDone()
        }
    }
}

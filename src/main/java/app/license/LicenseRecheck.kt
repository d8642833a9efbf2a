/*
 * Runs the same one-shot license check against the stored session. A missing token sends the user
 * to login, and a licensed reply calls onLicensed.
 */
package app.license

import androidx.compose.runtime.MutableState as d0_2
import auth.session.SecureSessionStore as Session
import com.obtazo.app.data.api.ApiClient

internal suspend fun recheckLicense(
    session: Session,
    onRequireLogin: () -> Unit,
    onLicensed: () -> Unit,
    message: d0_2<String?>,
) {
    val token = session.token
    if (token == null) {
        onRequireLogin()
        return
    }
    try {
        val status = ApiClient.api.checkLicense("Bearer $token", session.deviceId, false)
        if (status.licensed) {
            onLicensed()
        } else {
            message.value = if (status.message == null) status.status else status.message
        }
    } catch (error: Exception) {
        // Errors land in the same message state as an unlicensed reply, so the UI cannot tell them
        // apart.
        message.value = error.message ?: "Check failed"
    }
}

package app.license

import androidx.compose.runtime.MutableState
import auth.session.SecureSessionStore
import com.obtazo.app.data.api.ApiClient

internal suspend fun checkLicense(
    session: SecureSessionStore,
    onRequireLogin: () -> Unit,
    onLicensed: () -> Unit,
    message: MutableState<String?>,
) {
    val token = session.token
    // Only a null token asks for login; a blank token is still sent to the server.
    if (token == null) {
        onRequireLogin()
        return
    }
    try {
        val status = ApiClient.api.checkLicense("Bearer $token", session.deviceId, false)
        if (status.licensed) {
            onLicensed()
        } else {
            // Falls back to the raw status code when the server gives no message.
            message.value = if (status.message == null) status.status else status.message
        }
    } catch (error: Exception) {
        message.value = error.message ?: "Check failed"
    }
}

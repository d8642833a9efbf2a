package app.license

import androidx.compose.runtime.MutableState
import auth.session.SecureSessionStore
import com.obtazo.app.data.api.ApiClient

internal suspend fun recheckLicense(
    session: SecureSessionStore,
    onRequireLogin: () -> Unit,
    onLicensed: () -> Unit,
    message: MutableState<String?>,
) {
    val token = session.token
    // A blank but non-null token is not caught here and goes to the server.
    if (token == null) {
        onRequireLogin()
        return
    }
    try {
        val status = ApiClient.api.checkLicense("Bearer $token", session.deviceId, false)
        if (status.licensed) {
            onLicensed()
        } else {
            // Shows the status code itself when the response carries no message.
            message.value = if (status.message == null) status.status else status.message
        }
    } catch (error: Exception) {
        message.value = error.message ?: "Check failed"
    }
}

/*
 * Verifies a renewal OTP. After SecurityGate passes, it sends the code's digits with the trimmed,
 * lowercased email and the session device id. It then saves the token and email in session.prefs
 * and turns the license reply into licensed and pending flags for licenseCallback. loading
 * brackets the whole run, and any exception becomes error text.
 */
package app.auth

import androidx.compose.runtime.MutableState
import android.app.Application
import com.obtazo.app.data.api.ApiClient
import com.obtazo.app.data.api.OtpVerifyRequest
import com.obtazo.app.security.SecurityGate
import auth.session.SecureSessionStore
import util.errorMessage

internal suspend fun verifyOtpAction(
    application: Application,
    session: SecureSessionStore,
    licenseCallback: (Boolean, Boolean) -> Unit,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    otpCode: MutableState<String>,
    email: MutableState<String>,
) {
    loading.value = true
    error.value = null
    try {
        if (!SecurityGate.isSecure(application)) {
            error.value = "Security check failed (root or modified APK)."
            return
        }
        // Non-digits are dropped, so a pasted "123 456" is sent as "123456".
        val code = otpCode.value.filter { it.isDigit() }
        val api = ApiClient.api
        val resp = api.verifyOtp(
            OtpVerifyRequest(
                email = email.value.trim().lowercase(),
                code = code,
                device_hash = session.deviceId(),
                purpose = "renew",
                is_root = false,
            ),
        )
        val token = resp.access_token
        // A null token ends with the key removed rather than left from an earlier session.
        session.prefs.edit().putString("token", token).apply()
        if (token == null) {
            session.prefs.edit().remove("token").apply()
        }
        session.prefs.edit().putString("email", email.value.trim().lowercase()).apply()
        val license = resp.license
        // Either field can set a flag: licensed=false with status "active" gives licensed=true,
        // and a null pending_payment with status "pending" gives pending=true.
        val licensed = license.licensed || license.status == "active"
        val pending = license.pending_payment == true || license.status == "pending"
        // A device mismatch sets an error message but still reports the flags to licenseCallback.
        if (license.status == "device_mismatch") {
            error.value = license.message ?: "Device mismatch — request OTP again."
        }
        licenseCallback(licensed, pending)
    } catch (e: Exception) {
        error.value = e.errorMessage()
    } finally {
        loading.value = false
    }
}

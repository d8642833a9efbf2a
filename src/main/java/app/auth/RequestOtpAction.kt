/*
 * Requests a renew-purpose OTP for the trimmed, lowercased email and reports either a confirmation
 * or the exception's text through the same message state.
 */
package app.auth

import androidx.compose.runtime.MutableState
import com.obtazo.app.data.api.ApiClient
import com.obtazo.app.data.api.OtpRequest
import util.errorMessage

internal suspend fun requestOtpAction(email: MutableState<String>, message: MutableState<String?>) {
    try {
        val api = ApiClient.api
        api.requestOtp(OtpRequest(email.value.trim().lowercase(), "renew"))
        message.value = "OTP sent — check email (use the newest code only)"
    } catch (e: Exception) {
        message.value = e.errorMessage()
    }
}

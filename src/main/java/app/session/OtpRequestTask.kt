/*
 * Requests a device-transfer one-time code for the email stored in the session prefs and reports
 * each outcome in a toast. A missing or blank email stops before any request is sent.
 */
package app.session

import android.content.Context
import android.widget.Toast
import auth.session.SecureSessionStore
import com.obtazo.app.data.api.ApiClient
import com.obtazo.app.data.api.OtpRequest

class OtpRequestTask(
    private val session: SecureSessionStore,
    private val context: Context,
) {
    suspend fun run() {
        val email = session.prefs.getString("email", null)
        if (email == null || email.isBlank()) {
            Toast.makeText(context, "No email on session", Toast.LENGTH_SHORT).show()
            return
        }
        try {
            ApiClient.api.requestOtp(OtpRequest(email, "device_transfer"))
            Toast.makeText(context, "OTP sent to email", Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            // Shows the exception's message, or a fixed text when it has none.
            Toast.makeText(context, e.message ?: "OTP failed", Toast.LENGTH_LONG).show()
        }
    }
}

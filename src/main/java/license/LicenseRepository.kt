/*
 * Sends the licence, account, paywall, payment and version calls through the shared API client on
 * behalf of the stored session. Authorised calls send the stored token as a Bearer header, and
 * licence checks also send the stored device id. The licence checks answer false at once when no
 * token is stored; the other authorised calls throw through bearer() instead. Payment submission
 * reads the proof through the content resolver and sends it as a multipart body with the plan and
 * payment ids.
 */
package license

import android.content.Context
import android.net.Uri
import auth.session.SecureSessionStore
import com.obtazo.app.data.api.ApiClient
import com.obtazo.app.data.api.PaymentSubmitResponse
import com.obtazo.app.data.api.PaywallInfo
import com.obtazo.app.data.api.PreparePaymentResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import storage.SettingsStore
import java.io.FileNotFoundException

/** The licence, account and payment calls of the main and subscription screens, for the stored session. */
class LicenseRepository(context: Context) {
    private val session = SecureSessionStore(context)

    /**
     * Throws "Not signed in" when no token is stored, before any request is built; every
     * authorised call below builds its header here.
     */
    private fun bearer(): String = "Bearer " + (session.token() ?: throw IllegalStateException("Not signed in"))

    /**
     * Each caller makes its own licence request: isLicensed and needsDeviceTransfer share no
     * cached result.
     */
    private suspend fun status() = ApiClient.api.checkLicense(bearer(), session.deviceId(), false)

    /**
     * The && short-circuits: with no token, status() is never called, so its sign-in exception
     * never escapes.
     */
    suspend fun isLicensed(): Boolean = session.token() != null && status().licensed

    suspend fun needsDeviceTransfer(): Boolean = session.token() != null && status().status == "device_mismatch"

    fun accountEmail(): String? = session.prefs.getString("email", null)

    /**
     * The safe cast gives null when plan_name is missing or is not a string.
     */
    suspend fun planName(): String? = ApiClient.api.myPaymentStatus(bearer())["plan_name"] as? String

    suspend fun getPaywall(): PaywallInfo = ApiClient.api.paywallInfo()

    suspend fun preparePayment(planId: Int): PreparePaymentResponse = ApiClient.api.preparePayment(bearer(), planId)

    suspend fun submitPayment(context: Context, payment: PreparePaymentResponse, proof: Uri): PaymentSubmitResponse {
        // The whole proof is read into memory and the stream is closed by use; a null stream
        // becomes FileNotFoundException naming the Uri.
        val bytes = context.contentResolver.openInputStream(proof)?.use { it.readBytes() } ?: throw FileNotFoundException(proof.toString())
        // When the resolver reports no MIME type, the bytes are labelled image/jpeg.
        val body = bytes.toRequestBody((context.contentResolver.getType(proof) ?: "image/jpeg").toMediaType())
        val text = "text/plain".toMediaType()
        return ApiClient.api.submitPayment(
            bearer(),
            payment.plan_id.toString().toRequestBody(text),
            payment.payment_id.toString().toRequestBody(text),
            // The part ScreenUtils.proofPart makes.
            MultipartBody.Part.createFormData("proof", "proof.jpg", body),
        )
    }

    /** Keeps the server's latest app version in the settings; a failed call keeps the stored one. */
    suspend fun syncSettings(settings: SettingsStore) {
        // Any failure, network or parsing, returns before the editor opens, so no stored key
        // changes.
        val version = try { ApiClient.api.appVersion() } catch (e: Exception) { return }
        // A missing version_code is stored as 0; apply() writes in the background.
        settings.prefs.edit().putString("version_name", version.version_name).putInt("version_code", version.version_code ?: 0)
            .putString("download_url", version.download_url).apply()
    }
}

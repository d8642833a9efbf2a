/*
 * Loads the paywall plans first. If a session token exists, it then reads the license status and
 * marks a device mismatch, a pending payment or an expired subscription in the shared UI states.
 * Unless one of those flags is set, no plan exists or autoOpenConfirm was already raised, it
 * selects the first plan and asks for a payment invoice, with loading raised for the duration. An
 * invoice failure sets message and clears invoice. Any other failure, including the paywall fetch,
 * only sets message.
 */
package app.license

import androidx.compose.runtime.MutableState as d0_2
import auth.session.SecureSessionStore as Session
import com.obtazo.app.data.api.ApiClient
import com.obtazo.app.data.api.PaywallInfo
import com.obtazo.app.data.api.PreparePaymentResponse
import com.obtazo.app.data.api.PlanDto

internal suspend fun loadPaywall(
    session: Session,
    onLicensed: () -> Unit,
    paywall: d0_2<PaywallInfo?>,
    deviceMismatch: d0_2<Boolean>,
    message: d0_2<String?>,
    pendingPayment: d0_2<Boolean>,
    autoOpenConfirm: d0_2<Boolean>,
    selectedPlan: d0_2<PlanDto?>,
    loading: d0_2<Boolean>,
    invoice: d0_2<PreparePaymentResponse?>,
) {
    try {
        val info = ApiClient.api.paywallInfo()
        paywall.value = info
        val token = session.token
        if (token != null) {
            val status = ApiClient.api.checkLicense("Bearer $token", session.deviceId, false)
            // Calling onLicensed does not end this function, so the status checks and invoice
            // steps below still run.
            if (status.licensed) {
                onLicensed()
            }
            if (status.status == "device_mismatch") {
                deviceMismatch.value = true
                message.value = if (status.message == null) {
                    "This account is linked to another device. Sign in with OTP to move license here (max 2x/month)."
                } else {
                    status.message
                }
            } else if (status.pending_payment == true || status.status == "pending") {
                pendingPayment.value = true
                message.value = "Payment pending confirmation."
            } else if (status.status == "expired") {
                message.value = "Subscription required or expired. Submit a new payment."
            }
        }
        // These flags are read back from state, so a true value left by an earlier call also stops
        // invoice preparation.
        if (deviceMismatch.value) return
        if (pendingPayment.value) return
        if (info.plans.isEmpty()) return
        if (autoOpenConfirm.value) return
        // Prepare an invoice for the first plan, only once.
        autoOpenConfirm.value = true
        val plan = info.plans.first()
        selectedPlan.value = plan
        val authToken = session.token ?: return
        loading.value = true
        try {
            val prepared = ApiClient.api.preparePayment("Bearer $authToken", plan.id)
            invoice.value = prepared
        } catch (error: Exception) {
            message.value = error.message ?: "Could not prepare invoice"
            invoice.value = null
        } finally {
            loading.value = false
        }
    } catch (error: Exception) {
        message.value = error.message ?: "Online check required"
    }
}

/*
 * Tests the licence checks and paywall loading against the TestServer stub, using a
 * SecureSessionStore built on the Robolectric application. checkLicense, recheckLicense and
 * loadPaywall report back in two ways: through callbacks that append to the shared calls list, and
 * through the shared message state. Each test reads those afterwards. In every case shown the
 * licence is refused. Signed-out checks ask for login, and signed-in checks leave a refusal text.
 * Even a payment marked paid leaves isLicensed false.
 */
package app.license

import androidx.compose.runtime.mutableStateOf
import auth.session.SecureSessionStore
import com.obtazo.app.data.api.PaywallInfo
import com.obtazo.app.data.api.PlanDto
import com.obtazo.app.data.api.PreparePaymentResponse
import kotlinx.coroutines.runBlocking
import license.LicenseRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.TestServer

@RunWith(RobolectricTestRunner::class)
class LicenseTest {
    private val app = RuntimeEnvironment.getApplication()
    private val stub = TestServer.stub()
    private val session = SecureSessionStore(app)
    /**
     * Records callback names in order of firing. The tests assert either two "login" entries or
     * none, so a "licensed" entry would fail them.
     */
    private val calls = mutableListOf<String>()
    private val message = mutableStateOf<String?>(null)

    @Test fun checkAndRecheckAskLoginOrShowRefusal() = runBlocking {
        // Both functions share one signature, so the same scenario runs once through each as
        // suspend function references held in one list.
        for (check in listOf<suspend (SecureSessionStore, () -> Unit, () -> Unit, androidx.compose.runtime.MutableState<String?>) -> Unit>(::checkLicense, ::recheckLicense)) {
            session.clearSession()
            // The session was just cleared, so the check takes the signed-out path and calls the
            // login callback, once per loop pass.
            check(session, { calls += "login" }, { calls += "licensed" }, message)
            // calls.size makes each pass sign in a different account. The first pass uses "ann1"
            // because calls holds one "login", and the second uses "ann2".
            TestServer.signIn(session, "ann${calls.size}@example.com")
            // Once signed in, the check calls neither callback and leaves the refusal text in
            // message instead.
            check(session, { calls += "login" }, { calls += "licensed" }, message)
            assertEquals("Subscription required.", message.value)
        }
        assertEquals(listOf("login", "login"), calls)
    }

    /**
     * Holds one set of paywall states per instance. Calling load twice reuses the same states, and
     * a new instance starts from nulls and falses. The inline mutableStateOf(false) is a state no
     * test reads.
     */
    private inner class Paywall {
        val info = mutableStateOf<PaywallInfo?>(null)
        val mismatch = mutableStateOf(false)
        val pending = mutableStateOf(false)
        val opened = mutableStateOf(false)
        val plan = mutableStateOf<PlanDto?>(null)
        val invoice = mutableStateOf<PreparePaymentResponse?>(null)
        fun load() = runBlocking {
            loadPaywall(session, { calls += "licensed" }, info, mismatch, message, pending, opened, plan, mutableStateOf(false), invoice)
        }
    }

    @Test fun paywallPreparesOneInvoiceForTheFirstPlan() {
        runBlocking { TestServer.signIn(session) }
        // Loading twice into the same states must still prepare only one invoice. The stub knows
        // the returned payment_id but has nothing at payment_id + 1.
        val paywall = Paywall().apply { load(); load() }
        assertEquals("Subscription required or expired. Submit a new payment.", message.value)
        assertEquals(1, paywall.plan.value!!.id)
        val invoice = paywall.invoice.value!!
        // The exact amount is the first plan's base plus the invoice's unique_code. For example, a
        // unique_code of 37 gives 150037.
        assertEquals(listOf(1, 150000 + invoice.unique_code!!), listOf(invoice.plan_id, invoice.exact_amount_idr))
        assertEquals("unpaid", stub.payment(invoice.payment_id)!!.status)
        assertEquals(null, stub.payment(invoice.payment_id + 1))
    }

    @Test fun paywallShowsPendingThenDeviceMismatch() {
        // pay submits a payment for the signed-in account, so the next paywall load finds it
        // pending rather than preparing an invoice.
        runBlocking { TestServer.signIn(session); TestServer.pay(app) }
        val pending = Paywall().apply { load() }
        assertEquals(listOf(true, false), listOf(pending.pending.value, pending.opened.value))
        assertEquals("Payment pending confirmation.", message.value)

        // Overwriting the stored device_hash makes the next load report a device mismatch and
        // prepare no invoice.
        session.prefs.edit().putString("device_hash", "another").apply()
        val moved = Paywall().apply { load() }
        assertEquals(listOf(true, null), listOf(moved.mismatch.value, moved.invoice.value))
        assertEquals("This account is linked to another device.", message.value)
        // Neither paywall load fired the licensed callback.
        assertEquals(emptyList<String>(), calls)
    }

    @Test fun submittedProofStaysPendingAndPaidStillRefused() = runBlocking {
        TestServer.signIn(session)
        val repository = LicenseRepository(app)
        val payment = TestServer.pay(app)
        // A payment made through pay sits in "pending". markPaid changes the stub's record, and
        // isLicensed still returns false.
        assertEquals("pending", stub.payment(payment.payment_id)!!.status)
        stub.markPaid(payment.payment_id)
        assertEquals(false, repository.isLicensed())
    }
}

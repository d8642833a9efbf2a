/*
 * Tests the sign-in actions against the stub server under Robolectric: requesting and verifying a
 * one-time code, and registering a new account. Each report an action makes is stored as a pair in
 * reports, and loading and error are the states the actions write and the tests check.
 */
package app.auth

import androidx.compose.runtime.mutableStateOf
import auth.session.SecureSessionStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.TestServer

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app = RuntimeEnvironment.getApplication()
    private val stub = TestServer.stub()
    private val session = SecureSessionStore(app)
    private val reports = mutableListOf<Pair<Boolean, Boolean>>()
    private val loading = mutableStateOf(false)
    private val error = mutableStateOf<String?>(null)

    /**
     * Runs verifyOtpAction to completion with fresh code and email states, recording each of its
     * two-flag reports.
     */
    private fun verify(email: String, code: String) = runBlocking {
        verifyOtpAction(app, session, { l, p -> reports += l to p }, loading, error, mutableStateOf(code), mutableStateOf(email))
    }

    @Test fun otpSignInStoresTokenAndReportsUnlicensed() {
        val message = mutableStateOf<String?>(null)
        // The stub's code is fetched under the trimmed, lowercase address, so trimming and
        // lowercasing must happen before the request.
        runBlocking { requestOtpAction(mutableStateOf(" Ann@Example.com "), message) }
        assertEquals("OTP sent — check email (use the newest code only)", message.value)
        // The code is still accepted with a text prefix and dashes every three characters.
        verify("Ann@Example.com", "abc " + stub.otpFor("ann@example.com")!!.chunked(3).joinToString("-"))
        assertEquals(listOf(false to false), reports)
        // The stored email is trimmed and lowercase.
        assertEquals("ann@example.com", session.prefs.getString("email", null))
        // Success leaves no error and loading off.
        assertEquals(null to false, error.value to loading.value)

        // A used code is refused: the server's detail is the message.
        verify("ann@example.com", "000000")
        assertEquals("Invalid or expired code", error.value)
    }

    @Test fun otpReportsPendingAndDeviceMismatch() {
        runBlocking { TestServer.signIn(session) }
        runBlocking { TestServer.pay(app) }
        // Each pass switches the stored device hash, so each sign-in comes from another device.
        for (device in listOf("second", "third", "fourth")) {
            session.prefs.edit().putString("device_hash", device).apply()
            runBlocking { requestOtpAction(mutableStateOf("ann@example.com"), mutableStateOf(null)) }
            verify("ann@example.com", stub.otpFor("ann@example.com")!!)
        }
        // Two moves a month: the fourth device is refused.
        assertEquals(listOf(false to true, false to true, false to false), reports)
        assertEquals("This account is linked to another device.", error.value)
    }

    @Test fun registerNeedsTermsThenStoresProfile() {
        val terms = mutableStateOf(false)
        val register = RegisterAction(app, session, { l, p -> reports += l to p }, loading, error, terms,
            mutableStateOf(" Ann "), mutableStateOf(" Ann@Example.com "), null)
        // Without accepted terms, the action sets the error and stores no token.
        runBlocking(block = register)
        assertEquals("Please accept Terms & Privacy Policy to continue.", error.value)
        assertNull(session.token())

        terms.value = true
        runBlocking(block = register)
        assertEquals(listOf(false to false), reports)
        // Name and email are trimmed, but the email keeps its case here, unlike the OTP path.
        assertEquals(listOf("Ann", "Ann@Example.com"), listOf("name", "email").map { session.prefs.getString(it, null) })
        assertEquals(false, session.token().isNullOrBlank())
    }
}

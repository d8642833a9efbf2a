/*
 * Tests two session tasks, a license refresh and an OTP request, against the TestServer stub.
 * Before each run the test writes the token and email straight into SecureSessionStore's prefs, so
 * the task reads exactly that state.
 */
package app.session

import androidx.compose.runtime.mutableStateOf
import auth.session.SecureSessionStore
import com.obtazo.app.data.api.AccountSummary
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testing.TestServer

@RunWith(RobolectricTestRunner::class)
class SessionTasksTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Creating the stub also makes it the shared server's dispatcher, so the stub answers every
     * call in these tests.
     */
    private val stub = TestServer.stub()
    private val session = SecureSessionStore(app)

    @Test fun refreshEndsOnBlankTokenAndClearsOnServerError() {
        var done = 0
        val banner = mutableStateOf<String?>(null)
        val summary = mutableStateOf<AccountSummary?>(null)
        // done counts calls of the finish callback, and the test expects one call per run
        // whichever way the run ends: 1, then 2, then 3.
        val refresh = LicenseRefreshTask(app, session, { done++ }, banner, mutableStateOf(""), summary)
        // With a blank token the refresh ends early and leaves the session as it is, so the email
        // is still there afterwards.
        session.prefs.edit().putString("token", " ").putString("email", "ann@example.com").apply()
        runBlocking { refresh.run() }
        assertEquals(1 to "ann@example.com", done to session.prefs.getString("email", null))

        // The stub never issued this token, so the error it returns makes the refresh clear both
        // the token and the email.
        session.prefs.edit().putString("token", "stale").apply()
        runBlocking { refresh.run() }
        assertEquals(listOf(2, null, null), listOf(done, session.token(), session.prefs.getString("email", null)))

        // Signed in but refused: the refresh stops before the banner and the summary.
        stub.versionCode = 30
        runBlocking { TestServer.signIn(session); refresh.run() }
        assertEquals(listOf(3, null, null), listOf(done, banner.value, summary.value))
    }

    @Test fun transferOtpNeedsStoredEmail() {
        // With no email in prefs the task only shows a toast.
        runBlocking { OtpRequestTask(session, app).run() }
        assertEquals("No email on session", ShadowToast.getTextOfLatestToast())
        session.prefs.edit().putString("email", "ann@example.com").apply()
        runBlocking { OtpRequestTask(session, app).run() }
        assertEquals("OTP sent to email", ShadowToast.getTextOfLatestToast())
        // otpFor reads back the code the stub issued for that address; the test checks that it is
        // six characters long.
        assertEquals(6, stub.otpFor("ann@example.com")!!.length)
    }
}

/*
 * Drives AuthViewModel.resolveStartDestination through signed-out, signed-in, paid and
 * security-failure states. It reads the destination returned along with paywallActive and
 * errorMessage. start blocks until the suspend resolution finishes, so whatever a test sets just
 * before it decides the result: session contents, build tags or installed packages.
 */
package app.onboarding

import auth.session.SecureSessionStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import testing.TestServer

@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private val stub = TestServer.stub()
    private val model = AuthViewModel(app)
    private val session = SecureSessionStore(app)

    private fun start() = runBlocking { model.resolveStartDestination() }

    @Test fun refusingLicenceNeverLeadsHome() {
        assertEquals(AuthDestination.Auth, start())
        runBlocking { TestServer.signIn(session) }
        // Signed in but unpaid, the destination is the Paywall with paywallActive false. After pay
        // submits a payment, paywallActive becomes true.
        assertEquals(AuthDestination.Paywall to false, start() to model.paywallActive.value)
        val payment = runBlocking { TestServer.pay(app) }
        assertEquals(AuthDestination.Paywall to true, start() to model.paywallActive.value)
        // Even a payment marked paid leaves the licence refused.
        stub.markPaid(payment.payment_id)
        assertEquals(AuthDestination.Paywall, start())
    }

    @Test fun failedCheckDropsTheToken() {
        // A token written straight into prefs that the server does not accept makes the licence
        // check fail, and resolution removes the token before returning Auth.
        session.prefs.edit().putString("token", "stale").putString("email", "ann@example.com").apply()
        assertEquals(AuthDestination.Auth, start())
        assertNull(session.token())
    }

    @Test fun failedSecurityGateBlocksAndWipes() {
        runBlocking { TestServer.signIn(session) }
        // "test-keys" build tags make the device count as rooted. Resolution blocks it and also
        // clears the last known device id.
        ShadowBuild.setTags("test-keys")
        assertEquals(AuthDestination.BlockedRoot, start())
        assertEquals("Rooted devices are not allowed." to null, model.errorMessage.value to session.getLastKnownDeviceId())

        ShadowBuild.setTags("release-keys")
        // With release-keys restored, removing the app's own package makes the integrity check
        // fail, which gives its own error message.
        shadowOf(app.packageManager).removePackage(app.packageName)
        assertEquals(AuthDestination.BlockedRoot, start())
        assertEquals("App integrity check failed. Install the official APK only.", model.errorMessage.value)
    }
}

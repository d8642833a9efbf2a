/*
 * UI tests for MainScreen's tabs and MoreScreen's account panel, run in a Robolectric
 * ComponentActivity against TestServer. The compose rule runs on Dispatchers.Main, so coroutines
 * the screens launch wait on the main looper. until idles that looper before every check. Both
 * tests depend on the licence being refused: MainScreen then calls its sign-in callback, and
 * MoreScreen's refresh calls its sign-out callback.
 */
package app.screens.overlay

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import auth.session.SecureSessionStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestServer
import org.robolectric.Robolectric

@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val stub = TestServer.stub()

    @get:Rule val rule = createEmptyComposeRule(kotlinx.coroutines.Dispatchers.Main)

    /**
     * Builds and resumes a new activity on each call and sets the composable as its content, which
     * becomes the hierarchy the rule queries.
     */
    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) =
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent(content = content)

    // Effects run on the main looper here (the rule's effect context), so each check lets it run first.
    private fun until(condition: () -> Boolean) = rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    @Test fun tabsSwitchAndTheRefusedLicenceAsksForSignIn() {
        var signIn = 0
        show { ScreenUtils.MainScreen { signIn++ } }
        // Tabs are found by their icons' content descriptions, looked up in the unmerged semantics
        // tree.
        rule.onNodeWithContentDescription("Overlay", useUnmergedTree = true).performClick()
        rule.onNodeWithText("Backing sound folders (rain, music, ambience)").assertExists()
        rule.onNodeWithContentDescription("Package", useUnmergedTree = true).performClick()
        // After switching to Package, the Overlay screen's "New Folder" button is gone.
        rule.onNodeWithText("New Folder").assertDoesNotExist()
        // The refused licence calls the sign-in callback exactly once, even across the two tab
        // switches.
        rule.waitUntil(5_000) { signIn == 1 }
        assertTrue(signIn == 1)
    }

    @Test fun moreTabAccountDeviceTransferAndSignOut() {
        // Signs in first, so the OTP request has a session and the stub records an OTP for this
        // email.
        runBlocking { TestServer.signIn(SecureSessionStore(ApplicationProvider.getApplicationContext())) }
        var signOuts = 0
        show { MoreScreen("ann@example.com", "1 Month", null) { signOuts++ } }
        rule.onNodeWithText("Account: ann@example.com").assertExists()
        rule.onNodeWithText("Plan: 1 Month").assertExists()
        // The stand-in refuses the licence: the refresh signs out before any banner or summary.
        until { signOuts == 1 }
        // No update banner is shown once the refresh has signed out.
        rule.onNodeWithText("Update Available", substring = true).assertDoesNotExist()
        rule.onNodeWithText("Request Device Transfer OTP").performClick()
        until { ShadowToast.getTextOfLatestToast() == "OTP sent to email" }
        assertNotNull(stub.otpFor("ann@example.com"))
        rule.onNodeWithText("Sign Out").performClick()
        // Sign Out adds the second call, after the one made by the refresh.
        assertEquals(2, signOuts)
    }
}

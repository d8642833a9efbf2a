package app.screens.overlay

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestServer
import testing.registerComposeHost

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val stub = TestServer.stub()

    @get:Rule val rule = createComposeRule().also { registerComposeHost() }

    @Test fun tabsSwitchAndTheRefusedLicenceAsksForSignIn() {
        var signIn = 0
        rule.setContent { ScreenUtils.MainScreen { signIn++ } }
        rule.onNodeWithContentDescription("Overlay", useUnmergedTree = true).performClick()
        rule.onNodeWithText("Backing sound folders (rain, music, ambience)").assertExists()
        rule.onNodeWithContentDescription("Package", useUnmergedTree = true).performClick()
        rule.onNodeWithText("New Folder").assertDoesNotExist()
        rule.waitUntil(5_000) { signIn == 1 }
        assertTrue(signIn == 1)
    }
}

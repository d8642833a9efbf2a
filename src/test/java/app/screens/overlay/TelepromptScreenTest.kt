/*
 * Drives TelepromptScreen through the full lifecycle of one teleprompt and checks the files under
 * filesDir/Teleprompts plus the service start and stop. Each teleprompt is a folder holding
 * settings.json, with name, text, speed and fontSize, and script.txt. The floating view is
 * TeleprompterOverlayService, started with the text and display settings as extras and stopped by
 * Close Floating.
 */
package app.screens.overlay

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.obtazo.app.media.TeleprompterOverlayService
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TelepromptScreenTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so every use builds the File afresh. root is read after each step.
     */
    private val root get() = File(app.filesDir, "Teleprompts")
    private fun click(text: String) = rule.onNode(hasText(text)).performClick()
    /**
     * Parses the named teleprompt's settings.json.
     */
    private fun settings(name: String) = JSONObject(File(root, "$name/settings.json").readText())

    @Test fun createsEditsLaunchesRenamesAndDeletesTeleprompts() {
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { TelepromptScreen() }

        // An empty name is refused; a named one is created and opened.
        click("New Teleprompt")
        click("Create")
        // The root folder exists but holds nothing after the nameless Create.
        assertEquals(0, root.list()!!.size)
        rule.onNode(hasSetTextAction()).performTextInput("Intro")
        click("Create")
        assertEquals("Intro", settings("Intro").getString("name"))

        // In the opened Intro, the script editor is the only text field.
        rule.onNode(hasSetTextAction()).performTextReplacement("Hello stream")
        val sliders = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
        // Slider 0 sets speed and slider 1 sets font size, as the saved values below confirm.
        sliders[0].performSemanticsAction(SemanticsActions.SetProgress) { it(2f) }
        sliders[1].performSemanticsAction(SemanticsActions.SetProgress) { it(30f) }
        click("Save")
        val saved = settings("Intro")
        // Save writes the text into settings.json and also into script.txt.
        assertEquals(listOf("Hello stream", 2.0, 30.0), listOf(saved.getString("text"), saved.getDouble("speed"), saved.getDouble("fontSize")))
        assertEquals("Hello stream", File(root, "Intro/script.txt").readText())

        click("Launch Floating")
        val started = shadowOf(app).nextStartedService
        assertEquals(TeleprompterOverlayService::class.java.name, started.component!!.className)
        // The extras carry speed and font size as floats, plus the default colour "#111111".
        assertEquals(listOf<Any>("Hello stream", 2f, 30f, "#111111"), listOf("text", "speed", "font_size", "color").map { started.extras!!.get(it)!! })
        click("Close Floating")
        assertEquals(TeleprompterOverlayService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)

        // Rename moves the folder and returns to the list, where the row opens it again.
        rule.onNode(hasText("Rename")).performScrollTo().performClick()
        rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextReplacement("Outro")
        rule.onNode(hasText("Save") and hasAnyAncestor(isDialog())).performClick()
        assertEquals(listOf("Outro"), root.list()!!.toList())
        // The renamed folder's settings.json holds the new name and keeps the script text.
        assertEquals(listOf("Outro", "Hello stream"), settings("Outro").let { listOf(it.getString("name"), it.getString("text")) })
        click("Outro")
        rule.onNode(hasText("Delete")).performScrollTo().performClick()
        assertFalse(File(root, "Outro").exists())
        // Deleting the only teleprompt returns to the list, which shows its empty placeholder.
        rule.onNodeWithText("No teleprompts yet").assertExists()
    }
}

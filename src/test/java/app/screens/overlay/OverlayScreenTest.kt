/*
 * Walks OverlayScreen through creating a folder, importing, deleting and playing files, recording,
 * renaming and deleting. It checks both the folders under filesDir/OverlayFolders and the service
 * intents Robolectric captured. AppliedSnapshots runs before the compose rule by rule order.
 * started pops the next captured service intent and asserts its action, so its calls must follow
 * the order in which the screen starts services.
 */
package app.screens.overlay

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.AppliedSnapshots

@RunWith(RobolectricTestRunner::class)
class OverlayScreenTest {
    @get:Rule(order = 0) val snapshots = AppliedSnapshots()
    @get:Rule(order = 1) val rule = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val root = File(app.filesDir, "OverlayFolders")
    private fun click(text: String) = rule.onNode(hasText(text)).performClick()
    private fun inDialog(text: String) = rule.onNode(hasText(text) and hasAnyAncestor(isDialog())).performClick()
    /**
     * Consumes one entry from Robolectric's started-service queue on each call, so a skipped or
     * extra start shifts every later check.
     */
    private fun started(action: String): Intent = shadowOf(app).nextStartedService.also { assertEquals(action, it.action) }

    @Test fun foldersFilesRecordingAndPlayback() {
        File(root, "Music").mkdirs()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ScreenUtils.OverlayScreen() }
        // An empty name creates nothing; a named folder is created and opened.
        click("New Folder")
        inDialog("Create")
        // The nameless Create left only the pre-made Music folder.
        assertEquals(listOf("Music"), root.list()!!.toList())
        click("New Folder")
        rule.onNode(hasSetTextAction()).performTextInput("Rain")
        inDialog("Create")
        val rain = File(root, "Rain")

        // Two picked files of one name: the second does not overwrite the first.
        click("Add Files")
        val pick = shadowOf(activity).nextStartedActivityForResult
        // Two files both named drops.mp3, in separate cache folders, returned together through
        // ClipData as a multi-select result.
        val (one, two) = listOf("a", "b").map { Uri.fromFile(File(app.cacheDir, "$it/drops.mp3").apply { parentFile!!.mkdirs(); writeText("ID3") }) }
        val data = Intent().apply { clipData = ClipData.newRawUri("", one).apply { addItem(ClipData.Item(two)) } }
        // Delivers the result for the picker intent the screen launched, as if the user had chosen
        // both files.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, data)
        rule.onNodeWithText("2 file(s)").assertExists()
        // Importing the second file of the same name stores it as drops_1.mp3 instead of
        // overwriting.
        assertEquals(listOf("drops.mp3", "drops_1.mp3"), rain.list()!!.sorted())
        // The second delete button removes drops_1.mp3 and leaves drops.mp3.
        rule.onAllNodes(hasText("\u2715"))[1].performClick()
        assertEquals(listOf("drops.mp3"), rain.list()!!.toList())

        click("drops.mp3")
        // Tapping a file starts playback with a one-item queue holding that file's URI, mode
        // "package_sequence" and the file name as title.
        started("sp.PLAY_QUEUE").let {
            assertEquals(listOf(Uri.fromFile(File(rain, "drops.mp3")).toString()), it.getStringArrayListExtra("queue"))
            assertEquals(listOf("package_sequence", "drops.mp3"), listOf(it.getStringExtra("mode"), it.getStringExtra("title")))
        }

        click("Start")
        // Without RECORD_AUDIO, Start shows a toast and starts no service, so the next started
        // intent is the recording one.
        assertEquals("Allow microphone permission", ShadowToast.getTextOfLatestToast())
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        click("Start")
        started("sp.REC_START").let {
            // Recording targets the open folder with cut 0. The test writes the single_file path
            // itself so that a new file exists when Stop is tapped.
            assertEquals(listOf<Any?>(rain.path, 0), listOf(it.getStringExtra("dir"), it.getIntExtra("cut", -1)))
            File(it.getStringExtra("single_file")!!).writeText("RIFF")
        }
        rule.onNodeWithText("REC Overlay").assertExists()
        click("Stop")
        started("sp.REC_STOP")
        // After stopping, the list is reread and now counts the recorded file.
        rule.onNodeWithText("2 file(s)").assertExists()

        // Rename refuses a name that exists, then moves the folder and goes back to the list.
        click("Rename")
        rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextReplacement("Music")
        inDialog("Save")
        // Music exists, so the first Save is refused with a toast and the dialog stays open for
        // another name.
        assertEquals("Name exists", ShadowToast.getTextOfLatestToast())
        rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextReplacement("Storm")
        inDialog("Save")
        assertEquals(listOf("Music", "Storm"), root.list()!!.sorted())
        click("Storm")
        click("Delete Folder")
        assertEquals(listOf("Music"), root.list()!!.toList())
        // Deleting the opened Storm folder returns to the list, which shows only Music.
        rule.onNodeWithText("1 folder(s)").assertExists()
    }
}

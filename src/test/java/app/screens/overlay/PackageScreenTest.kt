/*
 * Exercises PackageScreen against real store files under filesDir, the TestServer stub and the
 * services Robolectric records. A package is a folder under SoundPackages. Its segments subfolder
 * holds the recordings, and its settings.json holds the play rule, cut, blend, volumes and
 * answer-product link, all checked through SoundPackageStore.loadSettings. Service intents are
 * checked in start order with started. The product dialog and going live with a linked product are
 * waited on with until, which idles the main looper. PlaybackState.overlayCount is a global that
 * the tests set and read.
 */
package app.screens.overlay

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.playback.AudioFolderStore
import app.playback.PlaybackState
import app.playback.SoundPackageStore
import auth.session.SecureSessionStore
import com.obtazo.app.data.api.ApiClient
import com.obtazo.app.media.FloatingBubbleService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.AppliedSnapshots
import testing.TestServer

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class PackageScreenTest {
    private val stub = TestServer.stub()
    @get:Rule(order = 0) val snapshots = AppliedSnapshots()
    @get:Rule(order = 1) val rule = createEmptyComposeRule(Dispatchers.Main)
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val root = File(app.filesDir, "SoundPackages")
    private val talk = File(root, "Talk")

    private fun show() = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { PackageScreen() }
    private fun until(condition: () -> Boolean) = rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }
    private fun click(text: String) = rule.onNode(hasText(text)).performClick()
    /**
     * Scrolls the node into view before clicking, for controls further down the package detail.
     */
    private fun tap(text: String) = rule.onNode(hasText(text)).performScrollTo().performClick()
    private fun inDialog(text: String) = rule.onNode(hasText(text) and hasAnyAncestor(isDialog())).performClick()
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun started(action: String): Intent = shadowOf(app).nextStartedService.also { assertEquals(action, it.action) }
    private fun uris(vararg files: File) = files.map { Uri.fromFile(it).toString() }
    /**
     * True once a "Shop" row exists inside a dialog. Callers poll it with until before picking a
     * product.
     */
    private fun productsShown() = rule.onAllNodes(hasText("Shop") and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty()
    /**
     * Writes a file into Talk/segments, creating the folder as needed, so the screen lists it as a
     * recorded segment.
     */
    private fun segment(name: String) = File(talk, "segments/$name").apply { parentFile!!.mkdirs(); writeText("RIFF") }

    @Test fun createsOpensRenamesAndDeletesPackages() {
        File(root, "Shop").mkdirs()
        show()
        click("New Package")
        // The first Create, with no text entered, is refused with the "Name exists" toast and
        // creates nothing.
        inDialog("Create")
        assertEquals("Name exists", toast())
        rule.onNode(hasSetTextAction()).performTextInput("Talk")
        inDialog("Create")
        // A new package is saved with the "sequence" play rule.
        assertEquals("sequence", SoundPackageStore.loadSettings(talk).playRule)
        tap("\u2190 Back")
        click("Talk")
        tap("Rename")
        rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextReplacement("Shop")
        inDialog("Save")
        assertEquals("Name exists", toast())
        rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextReplacement("Talk 2")
        inDialog("Save")
        assertEquals(listOf("Shop", "Talk 2"), root.list()!!.sorted())
        click("Talk 2")
        tap("Delete")
        assertEquals(listOf("Shop"), root.list()!!.toList())
    }

    @Test fun recordsDeletesPlaysAndGoesOnAir() {
        talk.mkdirs()
        val rain = AudioFolderStore(app).createFolder("Rain").let { File(it, "rain.mp3").apply { writeText("ID3") } }
        show()
        click("Talk")
        tap("Go Live")
        // With no segments, Go Live only shows a toast and starts no service.
        assertEquals("No segments \u2014 record first", toast())
        tap("Record Auto Cut")
        assertEquals("Allow microphone permission", toast())
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        tap("Record Auto Cut")
        // Auto-cut recording targets Talk/segments with cut 5.
        started("sp.REC_START").let { assertEquals(listOf<Any>(File(talk, "segments").path, 5), listOf(it.getStringExtra("dir")!!, it.getIntExtra("cut", 0))) }
        // The two recordings are written while recording runs, so the reload after Stop finds
        // them.
        val (a, b) = listOf(segment("a.wav"), segment("b.wav"))
        tap("Stop Rec Auto")
        started("sp.REC_STOP")
        rule.onNode(hasText("2 segment(s)")).assertExists()
        // Scrolls the list so the segment rows are composed. The first ✕ then deletes a.wav,
        // leaving b.wav.
        rule.onNode(hasScrollToIndexAction()).performScrollToIndex(1)
        rule.onAllNodes(hasText("\u2715"))[0].performClick()
        assertEquals("Segment deleted", toast())
        assertEquals(listOf("b.wav"), File(talk, "segments").list()!!.toList())

        tap("Add Overlay")
        inDialog("Rain")
        tap("Play")
        started("sp.PLAY_QUEUE").let {
            // Play sends the remaining segment as queue and the picked Rain folder's file as
            // overlay_queue, along with title, play rule and blend 250.
            assertEquals(listOf(uris(b), uris(rain)), listOf(it.getStringArrayListExtra("queue"), it.getStringArrayListExtra("overlay_queue")))
            assertEquals(listOf<Any>("Talk", "sequence", 250), listOf(it.getStringExtra("title")!!, it.getStringExtra("play_rule")!!, it.getIntExtra("blend_ms", 0)))
        }
        // Play starts a volume intent right after the queue, carrying an overlay volume of 0.5.
        assertEquals(0.5f, started("sp.SET_VOLUME").getFloatExtra("overlay_vol", 0f))
        // Each control starts one service intent with its own action, in this order.
        listOf("Pause" to "sp.PAUSE", "Resume" to "sp.RESUME", "Stop" to "sp.STOP").forEach { (label, action) -> tap(label); started(action) }

        // Unlinked, the package goes on air with no live answer product.
        PlaybackState.overlayCount = 9
        tap("Go Live")
        assertEquals(uris(b), started("sp.PLAY_QUEUE").getStringArrayListExtra("queue"))
        started("sp.SET_VOLUME")
        // After the queue and volume intents, Go Live starts FloatingBubbleService.
        assertEquals(FloatingBubbleService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(0, PlaybackState.overlayCount)
    }

    @Test fun settingsAndTheAnswerProductLink() {
        val session = SecureSessionStore(app)
        // Creates a workspace named Shop on the stub, saves a TikTok name for it and connects it.
        // The returned id is the workspace the screen will link.
        val ws = runBlocking {
            TestServer.signIn(session)
            val auth = "Bearer " + session.token()
            val id = (ApiClient.api.answerCreateWorkspace(auth, "Shop")["id"] as Number).toInt()
            ApiClient.api.answerSaveTiktok(auth, id, "shop_live")
            ApiClient.api.answerTiktokConnect(auth, id)
            id
        }
        segment("a.wav")
        show()
        click("Talk")
        tap("Unique")
        assertEquals("unique", SoundPackageStore.loadSettings(talk).playRule)
        // The cut duration is held at one second at least.
        val sliders = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
        // Sliders 0 to 3 are cut, blend, core volume and overlay volume. The cut of 0 is saved as
        // 1.
        listOf(0f, 400f, 0.8f, 0.3f).forEachIndexed { i, value -> sliders[i].performSemanticsAction(SemanticsActions.SetProgress) { it(value) } }
        tap("Save Settings")
        SoundPackageStore.loadSettings(talk).let {
            assertEquals(listOf<Any>(1, 400, 0.8f, 0.3f), listOf(it.cutDurationSec, it.blendMs, it.coreVolume, it.overlayVolume))
        }

        tap("Answer product: none")
        until(::productsShown)
        inDialog("Shop")
        assertEquals("Linked to Shop", toast())
        assertEquals(ws to "Shop", SoundPackageStore.loadSettings(talk).let { it.answerWorkspaceId to it.answerWorkspaceName })
        // On air with the linked product, which is live on the server.
        tap("Go Live")
        // Going live with a linked product sets overlayCount to the workspace id, which the test
        // waits for.
        until { PlaybackState.overlayCount == ws }
        tap("Answer product: Shop")
        until(::productsShown)
        inDialog("None (package only)")
        // Choosing "None (package only)" clears both the id and the name.
        SoundPackageStore.loadSettings(talk).let { assertEquals(0, it.answerWorkspaceId); assertNull(it.answerWorkspaceName) }
    }
}

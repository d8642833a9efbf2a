/*
 * Tests the answer screen under Robolectric against a stub server. Each test signs in through
 * TestServer and acts through the labels a user sees. It then checks the stub's workspaces, the
 * on-device answer bank, the package settings and the service intents the screen starts. until and
 * live pump the main looper while they wait, and live also moves the clock forward for the status
 * poller. show() keeps the activity controller, so close() can destroy the screen after each test
 * and reset PlaybackState.overlayCount.
 */
package app.answer.ui

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.compose.runtime.mutableStateOf
import app.playback.AnswerBankStore
import app.playback.AnswerSegment
import app.playback.PackageSettings
import app.playback.PlaybackState
import app.playback.SoundPackageStore
import auth.session.SecureSessionStore
import com.obtazo.app.data.api.ApiClient
import com.obtazo.app.media.PlaybackService
import java.time.Duration
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.TestServer

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AnswerScreenTest {
    /**
     * createsListsOpensUnlinksAndDeletesProducts assumes that the first product it creates on this
     * stub gets id 1 and the second gets id 2.
     */
    private val stub = TestServer.stub()
    /**
     * The rule starts with no content: show() sets it on a real activity, and effects run on
     * Dispatchers.Main, the looper that until and live drain.
     */
    @get:Rule val rule = createEmptyComposeRule(Dispatchers.Main)
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val session = SecureSessionStore(app)
    private val bank = AnswerBankStore(app)

    /**
     * The main looper is drained before each check, so posted work has landed; the wait gives up
     * after 5 seconds.
     */
    private fun until(condition: () -> Boolean) = rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }
    /**
     * Clicks through the OnClick semantics action rather than a touch; index picks among nodes
     * with the same text, e.g. 1 for the second Hapus.
     */
    private fun click(text: String, index: Int = 0) = rule.onAllNodes(hasText(text))[index].performSemanticsAction(SemanticsActions.OnClick)
    /**
     * Matches substrings, so status lines with extra text around the expected part still count.
     */
    private fun shown(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    private var activity: ActivityController<ComponentActivity>? = null
    /**
     * setup() brings the activity to resumed before the screen's content is set.
     */
    private fun show() = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { activity = it }.get().setContent { AnswerScreen() }
    // The live status poller waits 400 ms between rounds: the clock moves on while waiting.
    private fun live(condition: () -> Boolean) = rule.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); condition() }

    // Closing the screen ends its poller, and the looper is left empty, so that nothing of this test lands in the next.
    @After fun close() {
        // The safe calls cover tests that never call show().
        activity?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        PlaybackState.overlayCount = 0
    }

    /** A recorded answer of the product, synced with the label "harga". */
    private fun answer(id: Int): AnswerSegment {
        // The file must exist under the product's bank directory for the segment to point at; 44
        // zero bytes are written.
        val wav = File(bank.bankDir(id), "answer_1.wav").apply { writeBytes(ByteArray(44)) }
        return AnswerSegment("k1", wav.name, wav.name, listOf("harga"), "", "v1", 0, true, id).also {
            // The segment is stored in the local bank first, then synced with the product as the
            // selected id.
            bank.upsertSegment(id, it)
            // runBlocking waits for the sync, so the stub holds the segment by the time answer
            // returns.
            runBlocking { AnswerScreenHelpers.syncAnswerSegment(mutableStateOf(id), session, it) }
        }
    }

    /** Records an answer on the screen, as a user does, and waits for its sync. */
    private fun record(id: Int): File {
        // Without this grant, Record only asks for the permission, as
        // recordsTestPlaysAndDeletesAnAnswer checks.
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
        click("Record")
        // nextStartedService pops the intent, so the check after Stop sees the stop intent and not
        // this one.
        val start = shadowOf(app).nextStartedService
        assertEquals("sp.REC_START", start.action)
        // No recorder runs, so the test writes the wav at the path the screen passed to the
        // service.
        val wav = File(start.getStringExtra("single_file")!!).apply { writeBytes(ByteArray(44)) }
        click("Stop")
        assertEquals("sp.REC_STOP", shadowOf(app).nextStartedService.action)
        // The sync follows Stop, so the wait ends when the stub holds exactly one segment.
        until { stub.workspace(id)!!.segments.size == 1 }
        return wav
    }

    /** Signs in, creates the product on the stub and opens it on the screen. */
    private fun open(name: String): Int {
        runBlocking { TestServer.signIn(session) }
        // The product is created through the API rather than the screen, so its id is known before
        // the screen opens it.
        val id = runBlocking { (ApiClient.api.answerCreateWorkspace("Bearer " + session.token(), name)["id"] as Number).toInt() }
        show()
        until { shown(name) }
        click(name)
        // The back label appears only once the product is open.
        until { shown("← Produk") }
        return id
    }

    /**
     * Each call writes settings linking the same Promo folder to the product, so a second call
     * relinks the same package.
     */
    private fun linkedPackage(id: Int): File = File(app.filesDir, "SoundPackages/Promo").apply {
        mkdirs()
        SoundPackageStore.saveSettings(this, PackageSettings().apply { answerWorkspaceId = id })
    }

    @Test fun createsListsOpensUnlinksAndDeletesProducts() {
        runBlocking { TestServer.signIn(session) }
        show()
        rule.onNode(hasSetTextAction()).performTextInput("Kopi")
        click("Add")
        until { shown("← Produk") }
        // The first workspace this stub creates.
        val id = 1
        assertEquals("Kopi", stub.workspace(id)!!.name)
        click("← Produk")
        until { shown("Nama produk baru") }
        // Add with the name field empty creates a product named Product, as the next assertion
        // shows.
        click("Add")
        until { shown("← Produk") }
        assertEquals("Product", stub.workspace(2)!!.name)
        click("← Produk")
        // The list line of a product with no answers and no linked package.
        until { shown("0 answer · no package") }

        // The link is written only after the list check, so the list line above still showed no
        // package.
        val pkg = linkedPackage(id)
        click("Kopi")
        until { shown("Package: Promo") }
        click("Unlink all")
        // Waits for both the message and the product's own line, since they update separately.
        until { shown("Package unlinked") && shown("No package") }
        assertEquals(0, SoundPackageStore.loadSettings(pkg).answerWorkspaceId)
        // A second tap on the same package unlinks it; the radio and the product's line follow each tap.
        click("Pilih Package")
        // The only selectable node inside the dialog is the Promo radio; its state is checked
        // after each tap.
        val radio = rule.onNode(isSelectable() and hasAnyAncestor(isDialog()))
        click("Promo")
        until { shown("Linked: Promo") && shown("Package: Promo") }
        radio.assertIsSelected()
        assertEquals(id, SoundPackageStore.loadSettings(pkg).answerWorkspaceId)
        // A second tap on the same package toggles the link off.
        click("Promo")
        until { shown("Unlinked: Promo") && shown("No package") }
        radio.assertIsNotSelected()
        assertEquals(0, SoundPackageStore.loadSettings(pkg).answerWorkspaceId)
        click("Close")

        // Batal keeps the product; Hapus removes its server workspace, answer bank and package links.
        linkedPackage(id)
        // A file in the product's bank directory, to prove that deleting the product removes it.
        val answer = File(bank.bankDir(id), "answer_1.wav").apply { writeText("wav") }
        click("Hapus")
        // Batal closes the dialog without deleting; the product is then deleted through a second
        // Hapus.
        click("Batal")
        click("Hapus")
        // The Hapus inside the dialog confirms; the first Hapus on the screen only opens the
        // dialog.
        rule.onNode(hasText("Hapus") and hasAnyAncestor(isDialog())).performClick()
        until { shown("Produk dihapus") }
        assertNull(stub.workspace(id))
        assertFalse(answer.exists())
        // The product's package link is cleared along with the product.
        assertEquals(0, SoundPackageStore.loadSettings(pkg).answerWorkspaceId)
        assertFalse(shown("Kopi"))
    }

    @Test fun recordsTestPlaysAndDeletesAnAnswer() {
        val id = open("Teh")
        // Without the microphone permission Record only asks for it.
        click("Record")
        // The toast asks for the permission and no service starts.
        assertEquals("Allow microphone", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedService)

        val wav = record(id)
        assertEquals(bank.bankDir(id), wav.parentFile)
        val saved = bank.loadSegments(id).single()
        assertEquals(listOf("v1", wav.name), listOf(saved.versionTag, saved.fileName))
        // The server copy is keyed by the segment's clientKey and carries the same version tag.
        assertEquals("v1", stub.workspace(id)!!.segments.getValue(saved.clientKey)["version_tag"])

        click("Test Play")
        val play = shadowOf(app).nextStartedService
        assertEquals(listOf("sp.PLAY_ANSWER", "file://" + wav.path), listOf(play.action, play.getStringExtra("answer_uri")))

        // Index 1 skips the product's own Hapus at index 0.
        click("Hapus", 1)
        until { !shown("Answer v1") }
        assertEquals(0, stub.workspace(id)!!.segments.size)
        assertFalse(wav.exists())
        assertEquals(0, bank.loadSegments(id).size)
    }

    @Test fun addsAndDeletesProductKnowledge() {
        val id = open("Baju")
        until { shown("Ongkir") }
        // The second text field; the first is the live user field, as
        // connectsALiveAndPlaysTheAnswersItsCommentsAskFor shows.
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("Paket Hemat")
        // The chips add labels, stored lowercase and comma-joined, as the next checks show.
        click("Harga")
        click("Ongkir")
        click("Add Product Knowledge")
        until { shown("Paket Hemat · harga,ongkir") }
        rule.onNodeWithText("Product knowledge saved").assertExists()
        // With its id removed, the stub's only term holds just what the screen sent.
        assertEquals(mapOf("term" to "Paket Hemat", "labels_csv" to "harga,ongkir"), stub.workspace(id)!!.terms.values.single() - "id")
        click("Hapus", 1)
        until { !shown("Paket Hemat · ") }
        assertEquals(0, stub.workspace(id)!!.terms.size)
    }

    @Test fun withoutASessionNothingReachesTheServer() {
        show()
        rule.onNode(hasSetTextAction()).performTextInput("Kopi")
        click("Add")
        // Nothing should appear, so there is no condition for until; waitForIdle only lets the
        // click's work finish.
        rule.waitForIdle()
        assertNull(stub.workspace(1))
        assertFalse(shown("← Produk"))
    }

    @Test fun connectsALiveAndPlaysTheAnswersItsCommentsAskFor() {
        val id = open("Sepatu")
        // An answer recorded on the screen has no labels: a comment that names a term added on the screen plays it.
        val wav = record(id)
        val key = bank.loadSegments(id).single().clientKey
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("Paket Hemat")
        click("Add Product Knowledge")
        until { shown("Product knowledge saved") }
        // Without a TikTok user the server refuses to connect.
        click("Connect")
        // The server's refusal is shown as its HTTP status.
        until { shown("HTTP 400") }
        // A refused connect leaves overlayCount at 0.
        assertEquals(listOf("disconnected", 0), listOf(stub.workspace(id)!!.status, PlaybackState.overlayCount))

        rule.onAllNodes(hasSetTextAction())[0].performTextInput("@sepatu")
        click("Save")
        until { shown("TikTok user saved") }
        click("Connect")
        until { shown("Live: connected · @sepatu") }
        // After connecting, overlayCount holds the product id.
        assertEquals(listOf("live", id), listOf(stub.workspace(id)!!.status, PlaybackState.overlayCount))

        // Ann's comment names no term, so only Bob's comment should start a play.
        stub.comment(id, "Ann", "Halo kak")
        stub.comment(id, "Bob", "Paket hemat ada?")
        // The count comes from the status call, the line from the events call of the same round: wait for both.
        live { shown("@Bob: Paket hemat ada? → $key") && shown("Live: connected · 2 comments") }
        rule.onNodeWithText("Live: connected · 2 comments").assertExists()
        val play = shadowOf(app).nextStartedService
        // The event signature is the lowercased user and comment joined by "|".
        assertEquals(listOf("sp.PLAY_ANSWER", key, "bob|paket hemat ada?", "file://" + wav.path),
            listOf("action", "answer_key", "answer_event_sig", "answer_uri").map { if (it == "action") play.action else play.getStringExtra(it) })
        // Exactly one play was started: Ann's comment started nothing.
        assertNull(shadowOf(app).nextStartedService)

        click("Disconnect")
        // Disconnecting sets overlayCount back to 0.
        live { shown("Live: disconnected") && PlaybackState.overlayCount == 0 }
        assertEquals(listOf("disconnected", 0), listOf(stub.workspace(id)!!.status, PlaybackState.overlayCount))
        stub.comment(id, "Ann", "harga?")
        // live { true } runs one 100 ms step, giving the poller a chance to pick up the comment
        // before the check.
        live { true }
        // No play after disconnecting, even for a comment that names a label.
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test fun playbackServiceDispatchesTheLiveProductsEvents() {
        runBlocking { TestServer.signIn(session) }
        // The product is connected through the API alone, so no screen is shown in this test.
        val id = runBlocking {
            val bearer = "Bearer " + session.token()
            (ApiClient.api.answerCreateWorkspace(bearer, "Topi")["id"] as Number).toInt()
                .also { ApiClient.api.answerSaveTiktok(bearer, it, "topi"); ApiClient.api.answerTiktokConnect(bearer, it) }
        }
        answer(id)
        // Only the service runs here, so any play must come from its own event handling.
        val service = Robolectric.buildService(PlaybackService::class.java).create()
        // Marks the product as live for the service.
        PlaybackState.overlayCount = id
        stub.comment(id, "Ann", "harga?")
        // peek leaves the intent in place for the assertion that pops it.
        live { shadowOf(app).peekNextStartedService() != null }
        assertEquals(listOf("sp.PLAY_ANSWER", "ann|harga?"), shadowOf(app).nextStartedService.let { listOf(it.action, it.getStringExtra("answer_event_sig")) })
        service.destroy()
    }
}

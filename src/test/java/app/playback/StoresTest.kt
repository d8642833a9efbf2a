/*
 * Checks the file-backed stores under the app's filesDir by writing real files and reading them
 * back. Covered are SoundPackageStore folders and settings.json, AnswerBankStore segment lists per
 * workspace, AudioFolderStore overlay folders, TelepromptStore script and settings files, and
 * PlaybackRotation's persisted history. The folder and file names used here are the layout the
 * stores read. refusesClash pins the rule every rename here shares: renaming onto an existing name
 * throws IllegalStateException with "Name exists".
 */
package app.playback

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoresTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Returns filesDir joined with the given segments. mkdirs makes repeat calls for the same path
     * harmless.
     */
    private fun dir(vararg path: String) = File(context.filesDir, path.joinToString("/")).apply { mkdirs() }

    private fun refusesClash(block: () -> Unit) {
        // fail throws an AssertionError, which this catch does not take, so an accepted rename
        // fails the test. Any other exception type propagates as well.
        try { block(); fail("clash accepted") } catch (e: IllegalStateException) { assertEquals("Name exists", e.message) }
    }

    @Test fun soundPackages() {
        val store = SoundPackageStore(context)
        val b = dir("SoundPackages", "b"); dir("SoundPackages", "A")
        File(dir("SoundPackages", "b", "segments"), "2.wav").writeText("x")
        File(b, "segments/1.MP3").writeText("x"); File(b, "segments/notes.txt").writeText("x")
        assertEquals(listOf("A", "b"), store.listSoundPackages().map { (it as File).name })
        // The audio filter ignores case in the extension, so "1.MP3" is listed, while notes.txt in
        // the same folder is not.
        assertEquals(listOf("1.MP3", "2.wav"), SoundPackageStore.listAudioFiles(b).map { (it as File).name })

        // Of these copy arguments, the ones read back below are playRule "unique",
        // overlayFolderName "Folder", answerWorkspaceId 7 and answerWorkspaceName "Tea".
        SoundPackageStore.saveSettings(b, PackageSettings.copy(PackageSettings(), 3, "unique", 0.8f, 0.2f, 100, "Folder", 7, "Tea", 0))
        assertEquals(listOf(b), store.findByWorkspaceId(7))
        // Id 0, the value clearWorkspaceAssignment writes, matches no package.
        assertEquals(emptyList<File>(), store.findByWorkspaceId(0))
        // Clearing resets only the workspace link: the id becomes 0 and the name null, while
        // playRule and overlayFolderName keep their saved values.
        SoundPackageStore.clearWorkspaceAssignment(b)
        val cleared = SoundPackageStore.loadSettings(b)
        assertEquals(0, cleared.answerWorkspaceId); assertNull(cleared.answerWorkspaceName)
        assertEquals("unique", cleared.playRule); assertEquals("Folder", cleared.overlayFolderName)

        // The slash in "c/d" becomes an underscore, so the rename stays one folder level deep and
        // carries the segments folder along.
        store.renamePackage(b, "c/d")
        assertTrue(File(context.filesDir, "SoundPackages/c_d/segments/2.wav").isFile)
        refusesClash { store.renamePackage(File(context.filesDir, "SoundPackages/c_d"), "A") }
    }

    @Test fun settingsDefaultsAndClamps() {
        val pkg = dir("SoundPackages", "p")
        assertEquals(PackageSettings(), SoundPackageStore.loadSettings(pkg))
        // Loading clamps and normalises. cutDurationSec 0 reads as 1, blendMs 900 reads as 500,
        // and blank or empty names read as null.
        File(pkg, "settings.json").writeText("""{"cutDurationSec":0,"blendMs":900,"overlayFolderName":"  ","answerWorkspaceName":""}""")
        val read = SoundPackageStore.loadSettings(pkg)
        assertEquals(1, read.cutDurationSec); assertEquals(500, read.blendMs)
        assertNull(read.overlayFolderName); assertNull(read.answerWorkspaceName)
        // Saving clamps as well. -4 seconds is written as 1, -20 ms as 0, and a null folder name
        // as an empty string.
        SoundPackageStore.saveSettings(pkg, PackageSettings.copy(read, -4, null, 0f, 0f, -20, null, 0, null, 64 + 128 + 256 + 1024 + 2048 + 4096))
        val saved = JSONObject(File(pkg, "settings.json").readText())
        assertEquals(1, saved.getInt("cutDurationSec")); assertEquals(0, saved.getInt("blendMs")); assertEquals("", saved.getString("overlayFolderName"))
        File(pkg, "settings.json").writeText("{broken")
        // Unparseable JSON makes loadSettings return defaults instead of throwing.
        assertEquals(PackageSettings(), SoundPackageStore.loadSettings(pkg))
    }

    /**
     * Builds a segment whose text and file name come from key, so two calls with equal arguments
     * produce equal segments.
     */
    private fun segment(key: String, group: String, tag: String) = AnswerSegment(key, "t$key", "$key.wav", listOf("price"), group, tag, 0, true, 5)

    @Test fun answerBanks() {
        val store = AnswerBankStore(context)
        store.upsertSegment(5, segment("a", "g", "v1"))
        store.upsertSegment(5, segment("b", "g", "v3"))
        store.upsertSegment(5, segment("a", "g", "v2"))
        // Upserting "a" a second time leaves one entry for that key, holding the v2 fields, and it
        // lists after "b".
        assertEquals(listOf("b", "a"), store.loadSegments(5).map { (it as AnswerSegment).clientKey })
        assertEquals(segment("a", "g", "v2"), store.findSegment(5, "a"))
        // A segment without a client key hashes and copies like any other.
        val keyless = AnswerSegment(null, "t", "t.wav", listOf("price"), "g", "v1", 0, true, 5)
        assertEquals(setOf(keyless), setOf(AnswerSegment.copy(keyless, arrayListOf("price"), "g", "v1", 0)))
        assertNull(store.findSegment(5, "zz"))
        assertTrue(File(context.filesDir, "AnswerBanks/ws_5/segments.json").isFile)
        assertEquals("v1", store.nextVersionTag(5, "g"))
        store.upsertSegment(5, segment("c", "h", "v1"))
        assertEquals("v2", store.nextVersionTag(5, "h"))
        assertEquals("v4", store.nextVersionTag(5, " "))
        // A malformed entry costs only itself, and the next upsert keeps the others.
        File(store.bankDir(5), "segments.json").writeText("""[{"clientKey":"old"},{"title":"no key"}]""")
        store.upsertSegment(5, segment("d", "g", "v1"))
        assertEquals(listOf("d", "old"), store.loadSegments(5).map { (it as AnswerSegment).clientKey })
    }

    @Test fun overlayFolders() {
        val store = AudioFolderStore(context)
        // overlayDir is the root that listFolders reads from.
        val root = store.overlayDir()
        val one = File(root, "one").apply { mkdirs() }; File(root, "Two").mkdirs()
        assertEquals(listOf("one", "Two"), store.listFolders().map { (it as File).name })
        AudioFolderStore.saveAudioFile(one, "clip.a.mp3", byteArrayOf(1))
        AudioFolderStore.saveAudioFile(one, "clip.mp3", byteArrayOf(2))
        AudioFolderStore.saveAudioFile(one, ".wav", byteArrayOf(3))
        File(one, "readme.txt").writeText("x")
        // "clip.a.mp3" was stored as clip.mp3, so the later "clip.mp3" gets the _1 suffix before
        // its extension. ".wav" has no base name and is stored as import.wav. readme.txt is not
        // listed.
        assertEquals(listOf("clip.mp3", "clip_1.mp3", "import.wav"), AudioFolderStore.listMediaFiles(one).map { (it as File).name })
        assertEquals(2, File(one, "clip_1.mp3").readBytes()[0].toInt())
        refusesClash { store.renameFolder(one, "Two") }
        // The colon becomes an underscore, and the folder's files move with it.
        store.renameFolder(one, "new:name")
        assertTrue(File(root, "new_name/clip.mp3").isFile)
    }

    @Test fun teleprompts() {
        val store = TelepromptStore(context)
        val plain = dir("Teleprompts", "intro")
        File(plain, "script.txt").writeText("Hello")
        // A folder holding only script.txt loads with the folder name as its name and the defaults
        // 1.0, 18.0 and "#111111".
        assertEquals(TelepromptItem("intro", "Hello", 1.0f, 18.0f, "#111111"), TelepromptStore.loadItem(plain))
        val other = dir("Teleprompts", "b")
        TelepromptStore.saveItem(other, TelepromptItem("b", "Hi", 2.0f, 30.0f, "#FF0000"))
        assertEquals(listOf("b", "intro"), store.listTelepromptDirs().map { (it as File).name })
        refusesClash { store.renameTeleprompt(other, "intro") }
        // renameTeleprompt returns the moved folder, and the saved item now carries the new name.
        val moved = store.renameTeleprompt(other, "Outro")
        assertEquals(TelepromptItem("Outro", "Hi", 2.0f, 30.0f, "#FF0000"), TelepromptStore.loadItem(moved))
        // An unreadable settings.json costs the display settings, not the script, on a rename too.
        File(moved, "settings.json").writeText("{bad")
        assertEquals(TelepromptItem("Final", "Hi", 1.0f, 18.0f, "#111111"), TelepromptStore.loadItem(store.renameTeleprompt(moved, "Final")))
    }

    @Test fun uniqueRotationNeverRepeatsATransition() {
        val file = File(context.filesDir, "rotation.json")
        val ids = listOf(1, 2, 3)
        val rotation = PlaybackRotation(file)
        // generateSequence stops at the first null, so picks runs until the rotation has no unused
        // transition left.
        val picks = generateSequence { rotation.pickNext(ids) }.toList()
        val pairs = picks.zipWithNext { a, b -> "$a>$b" }
        assertEquals(pairs.size, pairs.toSet().size)
        // it[0] and it[2] are the two ids of a single-digit pair such as "1>2", so this rules out
        // picking the same id twice in a row.
        assertTrue(pairs.none { it[0] == it[2] })
        assertTrue(rotation.exhausted)
        // A new PlaybackRotation on the same file restores lastId and usedPairs.
        val reloaded = PlaybackRotation(file)
        assertEquals(picks.last(), reloaded.lastId)
        assertEquals(pairs.toSet(), reloaded.usedPairs.toSet())
        val single = PlaybackRotation(File(context.filesDir, "single.json"))
        // With one id, the first pick returns it and the second returns null, since the only
        // transition left would repeat it.
        assertEquals(4, single.pickNext(listOf(4))); assertNull(single.pickNext(listOf(4)))
    }
}

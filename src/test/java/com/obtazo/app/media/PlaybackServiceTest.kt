/*
 * Tests PlaybackService's queue, crossfade, pause, answer and volume handling with real ExoPlayer
 * instances under Robolectric. Before each test the shared PlaybackState and SharedState are
 * reset, a service is created and its players are set up. Tests send action intents through send,
 * which calls onStartCommand and then drains the main looper. Short silent WAV files serve as
 * media, and runUntil steps the looper clock until a condition holds. Assertions read the players,
 * PlaybackState and the text of notification 1.
 */
package com.obtazo.app.media

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import app.playback.PlayMode
import app.playback.PlaybackState
import app.playback.SharedState
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlaybackServiceTest {
    private val ctx: Context = ApplicationProvider.getApplicationContext()
    private lateinit var svc: PlaybackService

    @Before fun start() {
        // These are shared objects, so without this reset the fields an earlier test set would
        // carry over into the next one.
        PlaybackState.queue = emptyList<String>(); PlaybackState.overlayQueue = emptyList<String>()
        PlaybackState.paused = false; PlaybackState.playing = false; PlaybackState.status = PlayMode.IDLE
        PlaybackState.coreVolume = 1f; PlaybackState.overlayVolume = 0.5f
        SharedState.playedSignatures.clear(); SharedState.pendingAnswers.clear()
        // Only create() is called, with no start command, so nothing plays until a test sends an
        // action.
        svc = Robolectric.buildService(PlaybackService::class.java).create().get()
        // The players are made here so that the track settings below can reach all three.
        svc.ensurePlayers()
        // Robolectric's AudioTrack takes PCM at once, so ExoPlayer's position would jump to the end;
        // with audio output off, playback follows the main looper's clock that the test advances.
        for (p in players()) p.trackSelectionParameters =
            p.trackSelectionParameters.buildUpon().setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true).build()
    }

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After fun stop() = svc.onDestroy()

    private fun players(): List<ExoPlayer> = listOf(svc.playerOne, svc.playerTwo, svc.overlayPlayer)

    /** A silent 8 kHz mono 16-bit WAV of [ms] milliseconds; returns its file URI. */
    private fun wav(name: String, ms: Int): String {
        // 8000 samples per second at 2 bytes each makes 16 bytes per ms; 1500 ms gives 24000 data
        // bytes.
        val data = 16 * ms
        // A 44-byte header followed by the data, little-endian as RIFF requires.
        val b = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        // The RIFF size is 36 + data, then fmt length 16, format 1 (PCM) and 1 channel.
        b.put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(16000).putShort(2).putShort(16).put("data".toByteArray()).putInt(data)
        val f = File(ctx.filesDir, "$name.wav").apply { writeBytes(b.array()) }
        return Uri.fromFile(f).toString()
    }

    /**
     * Calls onStartCommand directly and then idles the looper, so any work the service posted has
     * finished before the test reads state.
     */
    private fun send(action: String, extras: Intent.() -> Unit = {}) {
        svc.onStartCommand(Intent(ctx, PlaybackService::class.java).setAction(action).apply(extras), 0, 1)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Extras run last, so a test can add to the defaults or override them.
     */
    private fun playQueue(vararg uris: String, extras: Intent.() -> Unit = {}) = send("sp.PLAY_QUEUE") {
        putStringArrayListExtra("queue", arrayListOf(*uris)); putExtra("mode", "package_sequence"); putExtra("title", "Pack"); extras()
    }

    /** Advances the main looper clock 10 ms at a time (ExoPlayer works on its own thread meanwhile). */
    private fun runUntil(done: () -> Boolean) {
        // 1500 steps of 10 ms allow up to 15 s of looper time; the 2 ms sleep gives ExoPlayer's
        // thread time to keep up with each step.
        repeat(1500) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(2)
        }
        throw AssertionError("timed out")
    }

    private fun notified() = shadowOf(ctx.getSystemService(NotificationManager::class.java)).getNotification(1).extras.getString("android.text")

    /**
     * Null when the player has no current item.
     */
    private fun ExoPlayer.uri() = currentMediaItem?.localConfiguration?.uri?.toString()

    @Test fun queueCrossfadesIntoTheNextItemBesideTheOverlayTrack() {
        val a = wav("a", 1500); val b = wav("b", 1500)
        playQueue(a, b) { putStringArrayListExtra("overlay_queue", arrayListOf(wav("o1", 200), wav("o2", 200))) }
        assertEquals("Playing · Pack", PlaybackState.currentLabel)
        assertEquals(a, svc.playerOne.uri())
        var bothMid = false
        val overlays = mutableSetOf<Int>()
        runUntil {
            overlays += PlaybackState.overlayCursor
            // Records whether, at some step during a ramp, both slots sat between 5% and 95%
            // volume, which means a real crossfade and not a cut.
            if (svc.rampActive && svc.playerOne.volume in 0.05f..0.95f && svc.playerTwo.volume in 0.05f..0.95f) bothMid = true
            // The wait ends once the queue has moved on to the second item.
            PlaybackState.packageIndex == 1
        }
        assertTrue(bothMid)
        // After the crossfade, slot 1 (playerTwo) is active at full volume and playerOne has been
        // emptied.
        assertEquals(1, svc.activeSlot)
        assertEquals(b, svc.playerTwo.uri())
        assertEquals(1f, svc.playerTwo.volume)
        assertEquals(0, svc.playerOne.mediaItemCount)
        // Both overlay positions, 0 and 1, must have come up while the queue played.
        assertEquals(setOf(0, 1), overlays)
        runUntil { !PlaybackState.playing }
        // When the queue ends, the label drops its "Playing ·" prefix.
        assertEquals("Pack", PlaybackState.currentLabel)
    }

    @Test fun pausesResumesStopsAndStartsAgain() {
        val a = wav("a", 3000)
        playQueue(a)
        // Waits past 300 ms so that the resume check below compares against a position that has
        // actually moved.
        runUntil { svc.playerOne.currentPosition > 300 }
        send("sp.PAUSE")
        assertTrue(PlaybackState.paused); assertFalse(svc.playerOne.playWhenReady)
        assertEquals("Paused · Pack", notified())
        val at = svc.playerOne.currentPosition
        send("sp.RESUME")
        assertTrue(PlaybackState.playing); assertFalse(PlaybackState.paused); assertTrue(svc.playerOne.playWhenReady)
        // Resuming goes on from the paused position instead of starting again.
        assertTrue(svc.playerOne.currentPosition >= at)
        send("sp.STOP")
        // Stop empties every player and the service stops itself; sp.START afterwards must play a
        // again.
        assertTrue(players().all { it.mediaItemCount == 0 })
        assertFalse(PlaybackState.playing); assertEquals("Stopped", PlaybackState.currentLabel)
        assertTrue(shadowOf(svc).isStoppedBySelf)
        send("sp.START")
        assertEquals(a, svc.activePlayer().uri()); assertTrue(PlaybackState.playing)
    }

    @Test fun answersInterruptThePackageOnceEachThenItResumesWhereItWas() {
        val pkg = wav("pkg", 4000); val first = wav("ans1", 300); val again = wav("ans1b", 300); val second = wav("ans2", 300)
        playQueue(pkg)
        runUntil { svc.playerOne.currentPosition >= 500 }
        fun answer(uri: String, sig: String) = send("sp.PLAY_ANSWER") {
            putExtra("answer_uri", uri); putExtra("title", "Answer"); putExtra("answer_key", "k"); putExtra("answer_event_sig", sig)
        }
        // The second call repeats the first signature with another file and must be dropped; the
        // third has a new signature and must play.
        answer(first, "ann|hi"); answer(again, "ann|hi"); answer(second, "bob|yo")
        val played = mutableListOf<String?>()
        val texts = mutableSetOf<String?>()
        runUntil {
            val uri = svc.activePlayer().uri()
            // Adds an entry only when the active item changes, so played lists items in the order
            // they came up.
            if (played.lastOrNull() != uri) played += uri
            if (uri != pkg) texts += notified()
            !svc.answerDeferred
        }
        assertEquals(listOf(first, second, pkg), played)
        // The notification tells of the answer while it plays, and of the package again after it.
        assertEquals(setOf("Answer · Answer"), texts)
        assertEquals("Playing · Pack", notified())
        assertTrue(PlaybackState.playing)
        // The package picks up at or past the 500 ms it had reached before the answers.
        assertTrue(svc.activePlayer().currentPosition >= 500)
    }

    @Test fun emptyQueueAndVolumeClamp() {
        // With an empty queue, START only sets the label.
        send("sp.START")
        assertEquals("Nothing to play", PlaybackState.currentLabel)
        assertTrue(players().all { it.mediaItemCount == 0 })
        // 0.4 is within range and passes through unchanged; 3 is clamped to 1, both on the player
        // and in PlaybackState.
        send("sp.SET_VOLUME") { putExtra("core_vol", 0.4f); putExtra("overlay_vol", 3f) }
        assertEquals(0.4f, svc.activePlayer().volume); assertEquals(1f, svc.overlayPlayer.volume)
        assertEquals(1f, PlaybackState.overlayVolume)
    }

    @Test fun blendZeroSwitchesHardAndUniqueRotationNeverRepeatsATransition() {
        val uris = listOf(wav("u0", 700), wav("u1", 700))
        // blend_ms 0 asks for a hard switch, and the unique rule allows each ordered transition
        // between items only once.
        playQueue(*uris.toTypedArray()) { putExtra("blend_ms", 0); putExtra("play_rule", "unique") }
        val order = mutableListOf<String?>()
        var ramped = false
        runUntil {
            ramped = ramped || svc.rampActive
            val uri = svc.activePlayer().uri()
            // Null is skipped so that the gap between items does not count as a change.
            if (uri != null && order.lastOrNull() != uri) order += uri
            !PlaybackState.playing
        }
        assertFalse(ramped)
        // Two items give x, y, x: "x>y" and "y>x" once each, then the rotation is exhausted.
        assertEquals(3, order.size); assertEquals(order[0], order[2]); assertTrue(order[0] != order[1])
        assertTrue(PlaybackState.uniqueRotation.exhausted)
    }
}

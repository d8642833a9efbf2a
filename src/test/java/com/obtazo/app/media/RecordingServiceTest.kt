/*
 * Tests that RecordingService writes microphone audio to WAV files, either as one file until stop
 * or as segments cut every N seconds. A ShadowAudioRecord source feeds a known byte pattern, the
 * service is started and then stopped through its controller, and wavData checks each file's
 * header and returns its audio bytes so they can be compared with the pattern.
 */
package com.obtazo.app.media

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.playback.SoundPackageStore
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord

@RunWith(RobolectricTestRunner::class)
class RecordingServiceTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * The byte depends on its position and repeats every 251 bytes, so any byte that is lost,
     * doubled or shifted changes the comparison.
     */
    private fun sample(i: Int) = (i % 251).toByte()

    // Starts the service, lets the microphone give `total` bytes, then stops it.
    private fun record(total: Int, extras: Intent.() -> Unit) {
        // Released once the source has handed out all total bytes.
        val fed = CountDownLatch(1)
        var given = 0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                // Hands out no more than what is left, so every read after the end returns 0.
                val n = minOf(size, total - given)
                for (i in 0 until n) data[offset + i] = sample(given + i)
                given += n
                if (given == total) fed.countDown().also { Thread.sleep(1) }
                return n
            }
        })
        val start = Intent(app, RecordingService::class.java).setAction("sp.REC_START").apply(extras)
        val controller = Robolectric.buildService(RecordingService::class.java, start).create().startCommand(0, 1)
        val service = shadowOf(controller.get())
        // The service must be in the foreground from the start.
        assertNotNull(service.lastForegroundNotification)
        // Stop is sent only after every byte has been read, so the file contents are fully known;
        // the wait gives up after 10 s.
        assertTrue(fed.await(10, TimeUnit.SECONDS))
        // A second start command, with startId 2, delivers the stop action to the same instance.
        controller.withIntent(Intent(app, RecordingService::class.java).setAction("sp.REC_STOP")).startCommand(0, 2)
        assertTrue(service.isForegroundStopped && service.isStoppedBySelf)
    }

    // The header rule: mono 16-bit 44.1 kHz, RIFF size = file - 8, data size = file - 44.
    private fun wavData(file: File): ByteArray {
        val bytes = file.readBytes()
        val header = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        // The three chunk tags sit at offsets 0, 8 and 36.
        assertEquals("RIFF|WAVEfmt |data", String(bytes, 0, 4) + "|" + String(bytes, 8, 8) + "|" + String(bytes, 36, 4))
        // The byte rate is 88200 = 44100 × 2 with block align 2. For example, 60002 data bytes
        // make a 60046-byte file with a RIFF size of 60038.
        assertEquals(listOf(bytes.size - 8, 1, 1, 44100, 88200, 2, 16, bytes.size - 44),
            listOf(header.getInt(4), header.getShort(20).toInt(), header.getShort(22).toInt(), header.getInt(24),
                header.getInt(28), header.getShort(32).toInt(), header.getShort(34).toInt(), header.getInt(40)))
        return bytes.copyOfRange(44, bytes.size)
    }

    @Test fun recordsOneFileUntilStop() {
        val dir = tmp.newFolder("bank")
        val answer = File(dir, "answer_1.wav")
        // 30001 two-byte samples, and with cut 0 everything goes into the single_file path.
        record(30001 * 2) { putExtra("dir", dir.path).putExtra("single_file", answer.path).putExtra("cut", 0) }
        // The recording must leave no other file in dir.
        assertEquals(listOf(answer), dir.listFiles()!!.toList())
        assertArrayEquals(ByteArray(30001 * 2, ::sample), wavData(answer))
    }

    @Test fun cutsPackageSegmentsOfNSeconds() {
        val pkg = tmp.newFolder("pkg")
        // 2.5 s at 88200 bytes per second is 220500 bytes; with cut 1 this splits into 88200,
        // 88200 and 44100.
        record(88200 * 5 / 2) { putExtra("dir", File(pkg, "segments").path).putExtra("cut", 1) }
        // The segments must come back in recording order for the join below to match.
        val segments = SoundPackageStore.listAudioFiles(pkg).map { wavData(it as File) }
        assertEquals(listOf(88200, 88200, 44100), segments.map { it.size })
        // Joined together, the segments must equal the whole stream, with no byte lost at the
        // cuts.
        assertArrayEquals(ByteArray(88200 * 5 / 2, ::sample), segments.reduce(ByteArray::plus))
    }
}

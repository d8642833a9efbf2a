/*
 * Manages the lifecycle of a WAV recording at 44100 Hz. start launches a thread named
 * "WavRecorder" that runs a DispatchRunnable given this recorder. stop clears running and joins
 * that thread. The two AtomicBoolean flags and the output fields are read across threads.
 * writeHeader writes a RIFF header at the start of a file for a given data length, so it can be
 * called again once the final length is known.
 */
package app.playback;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;

import app.dispatch.DispatchRunnable;
import kotlin.jvm.functions.Function1;

public final class WavRecorder {
    public final int cutSeconds;
    public final File outputDir;
    public final Function1 onFinished;
    public final File outputFile;
    public final AtomicBoolean running;
    public final int sampleRate;
    public final AtomicBoolean stopped;
    public int segmentNumber;
    public Thread thread;

    public WavRecorder(File outputDir, int cutSeconds, File outputFile) {
        this.outputDir = outputDir;
        this.cutSeconds = cutSeconds;
        this.sampleRate = 44100;
        this.outputFile = outputFile;
        // The finish callback is always the no-op here.
        this.onFinished = NoOpFileAction.INSTANCE;
        this.running = new AtomicBoolean(false);
        this.stopped = new AtomicBoolean(false);
        this.segmentNumber = 1;
    }

    /**
     * WAV fields are little-endian. Example: 36 is written as bytes 24 00 00 00.
     */
    public static void writeIntLe(RandomAccessFile out, int value) throws IOException {
        out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
    }

    public static void writeShortLe(RandomAccessFile out, int value) throws IOException {
        // Only the low 16 bits of the value are written.
        out.write(ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort((short) value).array());
    }

    public final void start() {
        AtomicBoolean running = this.running;
        // A second start while running is ignored.
        if (running.get()) {
            return;
        }
        this.outputDir.mkdirs();
        // Both flags are set before the thread starts, so the worker sees running as true from its
        // first check.
        running.set(true);
        this.stopped.set(false);
        Thread namedThread = new Thread(new DispatchRunnable(18, this));
        namedThread.setName("WavRecorder");
        namedThread.start();
        this.thread = namedThread;
    }

    /**
     * Ends the capture loop and waits until its last file holds its final header.
     */
    public final void stop() {
        this.running.set(false);
        Thread thread = this.thread;
        if (thread != null) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                // Restores the interrupt flag and returns without waiting further.
                Thread.currentThread().interrupt();
            }
        }
    }

    // Writes a 44-byte header for mono 16-bit PCM.
    public final void writeHeader(RandomAccessFile out, int dataLength) {
        try {
            // Seeking to 0 lets the header overwrite the first 44 bytes after audio has been
            // appended.
            out.seek(0L);
            out.writeBytes("RIFF");
            // The RIFF size counts everything after this field: 36 header bytes plus the data. For
            // one second of audio that is 88200 + 36 = 88236.
            writeIntLe(out, dataLength + 36);
            out.writeBytes("WAVE");
            out.writeBytes("fmt ");
            // This is the fmt chunk: size 16, format 1 (PCM), 1 channel, the sample rate, a byte
            // rate of rate × 2 = 88200, a block align of 2 and 16 bits per sample.
            writeIntLe(out, 16);
            writeShortLe(out, 1);
            writeShortLe(out, 1);
            int sampleRate = this.sampleRate;
            writeIntLe(out, sampleRate);
            writeIntLe(out, sampleRate * 2);
            writeShortLe(out, 2);
            writeShortLe(out, 16);
            out.writeBytes("data");
            writeIntLe(out, dataLength);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

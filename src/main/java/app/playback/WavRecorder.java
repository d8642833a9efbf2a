package app.playback;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;

import app.dispatch.DispatchRunnable;
import kotlin.jvm.functions.Function1;

/**
 * Records audio on its own thread into a WAV file at a fixed 44100 Hz sample rate.
 */
public final class WavRecorder {
    public final int channels;
    public final File file;
    public final Function1 onFinished;
    public final File outputFile;
    public final AtomicBoolean running;
    public final int sampleRate;
    public final AtomicBoolean stopped;
    public int state;
    public Thread thread;

    public WavRecorder(File file, int i, File file2) {
        this.file = file;
        this.channels = i;
        this.sampleRate = 44100;
        this.outputFile = file2;
        this.onFinished = NoOpFileAction.INSTANCE;
        this.running = new AtomicBoolean(false);
        this.stopped = new AtomicBoolean(false);
        this.state = 1;
    }

    public static void writeIntLe(RandomAccessFile randomAccessFile, int i) throws IOException {
        randomAccessFile.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
    }

    public static void writeShortLe(RandomAccessFile randomAccessFile, int i) throws IOException {
        randomAccessFile.write(ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort((short) i).array());
    }

    /**
     * A second start while running is ignored.
     */
    public final void start() {
        AtomicBoolean atomicBoolean = this.running;
        if (atomicBoolean.get()) {
            return;
        }
        this.file.mkdirs();
        atomicBoolean.set(true);
        this.stopped.set(false);
        DispatchRunnable dispatchRunnable = new DispatchRunnable(18, this);
        Thread namedThread = new Thread(dispatchRunnable);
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
                Thread.currentThread().interrupt();
            }
        }
    }

    // Writes a 44-byte header for mono 16-bit PCM.
    public final void writeHeader(RandomAccessFile randomAccessFile, int i) {
        try {
            randomAccessFile.seek(0L);
            randomAccessFile.writeBytes("RIFF");
            // RIFF size is the data length plus 36 header bytes after the size field; 1000 data
            // bytes gives 1036.
            writeIntLe(randomAccessFile, i + 36);
            randomAccessFile.writeBytes("WAVE");
            randomAccessFile.writeBytes("fmt ");
            writeIntLe(randomAccessFile, 16);
            writeShortLe(randomAccessFile, 1);
            writeShortLe(randomAccessFile, 1);
            int sampleRate = this.sampleRate;
            writeIntLe(randomAccessFile, sampleRate);
            // Byte rate is 44100 × 2 bytes per mono 16-bit frame, which is 88200.
            writeIntLe(randomAccessFile, sampleRate * 2);
            writeShortLe(randomAccessFile, 2);
            writeShortLe(randomAccessFile, 16);
            randomAccessFile.writeBytes("data");
            writeIntLe(randomAccessFile, i);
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

package app.dispatch;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.playback.WavRecorder;

/**
 * A runnable whose work is chosen by its kind; kind 18 is WavRecorder's capture loop.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    private File current;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any kind other than 18 does nothing.
        switch (this.kind) {
            case 18:
                capture((WavRecorder) this.target);
                break;
        }
    }

    /**
     * Reads 16-bit mono PCM from the microphone while the recorder runs. The recorder's
     * cutSeconds is the cut length: 0 writes one file, N starts a new file
     * after every N seconds. Each file gets its header with size 0 when opened and with its
     * data size when finished.
     */
    private void capture(WavRecorder recorder) {
        int bufferSize = AudioRecord.getMinBufferSize(recorder.sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, recorder.sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        // 16-bit mono uses 2 bytes per sample, so 10 s at 44100 Hz is 10 * 44100 * 2 = 882000
        // bytes. A value of 0 turns cutting off.
        int cutBytes = recorder.cutSeconds * recorder.sampleRate * 2;
        byte[] buffer = new byte[bufferSize];
        int written = 0;
        try {
            // The first file is opened before recording starts, so it exists even if no audio
            // arrives.
            RandomAccessFile out = open(recorder, stamp);
            audioRecord.startRecording();
            while (recorder.running.get()) {
                int read = audioRecord.read(buffer, 0, buffer.length);
                // A negative read (an error code) skips this loop.
                for (int offset = 0; offset < read; ) {
                    // A new segment is opened only when there is data for it.
                    if (out == null) {
                        out = open(recorder, stamp);
                        written = 0;
                    }
                    // The count is capped so a file ends exactly at cutBytes. For example, with
                    // 881000 bytes written and 3584 read, 1000 bytes go here and 2584 go to the
                    // next file.
                    int count = cutBytes > 0 ? Math.min(read - offset, cutBytes - written) : read - offset;
                    out.write(buffer, offset, count);
                    offset += count;
                    written += count;
                    // With cutBytes 0 this never holds after a write, since count is positive, so
                    // one file keeps growing.
                    if (written == cutBytes) {
                        finish(recorder, out, written);
                        out = null;
                    }
                }
            }
            // Finishes the last, partial segment when recording stops.
            if (out != null) {
                finish(recorder, out, written);
            }
        } catch (IOException e) {
            // The finally block still releases the recorder and sets stopped.
            throw new RuntimeException(e);
        } finally {
            audioRecord.release();
            // Set on every exit, including a failure, so anything waiting for stopped sees the
            // end.
            recorder.stopped.set(true);
        }
    }

    // The single file when one was given, else the next numbered segment in the recorder's folder.
    private RandomAccessFile open(WavRecorder recorder, String stamp) throws IOException {
        File file = recorder.outputFile;
        if (file == null) {
            // Post-increment: each new segment takes the next number, shown with three digits, for
            // example seg_<stamp>_007.wav.
            file = new File(recorder.outputDir, String.format(Locale.US, "seg_%s_%03d.wav", stamp, recorder.segmentNumber++));
        }
        this.current = file;
        RandomAccessFile out = new RandomAccessFile(file, "rw");
        // Truncates a file left from an earlier run, so old bytes cannot trail the new data.
        out.setLength(0L);
        // This is a placeholder size; finish writes the real one.
        recorder.writeHeader(out, 0);
        return out;
    }

    private void finish(WavRecorder recorder, RandomAccessFile out, int dataSize) throws IOException {
        recorder.writeHeader(out, dataSize);
        out.close();
        // current is always the file opened last, which is the one being finished.
        recorder.onFinished.invoke(this.current);
    }
}

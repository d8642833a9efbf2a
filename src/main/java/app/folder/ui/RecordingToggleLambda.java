/*
 * Starts or stops an audio recording through RecordingService; which one depends on the
 * constructor that built the instance. Starting checks microphone permission, creates the folder,
 * names a new .wav file from the current time, stores that file in one state, sends a start intent
 * and sets the other state to true. Stopping sends a stop intent, sets the first state to false,
 * reloads the folder's media files into the second state and shows "Saved". The two states hold
 * different kinds of values in each variant.
 */
package app.folder.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import androidx.core.content.ContextCompat;

import app.util.ServiceStarter;

import androidx.compose.runtime.MutableState;

import app.playback.AudioFolderStore;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.obtazo.app.media.RecordingService;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * In the start variant, firstState receives a File and secondState receives TRUE. In the stop
 * variant, firstState receives FALSE and secondState receives the listMediaFiles result.
 */
public final class RecordingToggleLambda extends Lambda implements Function0 {
    public final int variant;
    public final Context appContext;
    public final MutableState firstState;
    public final AudioFolderStore store;
    public final File folder;
    public final MutableState secondState;
    public final Context context;

    /**
     * Builds the start variant (0).
     */
    public RecordingToggleLambda(Context appContext, Context context, AudioFolderStore store, File folder, MutableState firstState, MutableState secondState) {
        super(0);
        this.variant = 0;
        this.appContext = appContext;
        this.context = context;
        this.store = store;
        this.folder = folder;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Builds the stop variant (1). Its parameter order differs from the start constructor, with
     * firstState before store, so arguments are easy to swap by mistake.
     */
    public RecordingToggleLambda(Context appContext, Context context, MutableState firstState, AudioFolderStore store, File folder, MutableState secondState) {
        super(0);
        this.variant = 1;
        this.appContext = appContext;
        this.context = context;
        this.firstState = firstState;
        this.store = store;
        this.folder = folder;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Context startContext = this.appContext;
                Intrinsics.checkNotNullExpressionValue(startContext, "$appCtx");
                // 0 is PERMISSION_GRANTED. Without it, nothing is started or changed; only a long
                // toast is shown.
                if (ContextCompat.checkSelfPermission(startContext, "android.permission.RECORD_AUDIO") == 0) {
                    // Throws NullPointerException if store is null; the store is not otherwise
                    // used when starting.
                    this.store.getClass();
                    this.folder.mkdirs();
                    // Locale.US keeps the digits ASCII on any device. The name is precise to the
                    // second, in the form overlay_yyyyMMdd_HHmmss.wav.
                    String tsNow = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
                    File recordingFile = new File(this.folder, "overlay_" + tsNow + ".wav");
                    // The chosen file is published before the service is asked to start.
                    this.firstState.setValue(recordingFile);
                    // The service gets the folder path, the exact output path and a cut value of
                    // 0.
                    Intent startIntent = new Intent(startContext, RecordingService.class).setAction("sp.REC_START").putExtra("dir", this.folder.getAbsolutePath()).putExtra("single_file", recordingFile.getAbsolutePath()).putExtra("cut", 0);
                    Intrinsics.checkNotNullExpressionValue(startIntent, "putExtra(...)");
                    ServiceStarter.start(startContext, startIntent);
                    // Set to true only after ServiceStarter.start returns without throwing.
                    this.secondState.setValue(Boolean.TRUE);
                } else {
                    // Uses context rather than appContext for the toast.
                    Toast.makeText(this.context, "Allow microphone permission", Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            default:
                Context stopContext = this.appContext;
                Intrinsics.checkNotNullExpressionValue(stopContext, "$appCtx");
                Intent stopIntent = new Intent(stopContext, RecordingService.class).setAction("sp.REC_STOP");
                Intrinsics.checkNotNullExpressionValue(stopIntent, "setAction(...)");
                try {
                    // Started through the application context. Any exception is caught and shown
                    // as a short toast.
                    stopContext.getApplicationContext().startService(stopIntent);
                } catch (Exception e) {
                    Context errorContext = this.appContext;
                    String message = e.getMessage();
                    if (message == null) {
                        // Used when the exception carries no message.
                        message = "Service error";
                    }
                    Toast.makeText(errorContext, message, Toast.LENGTH_SHORT).show();
                }
                // These updates and the "Saved" toast run even when startService threw.
                this.firstState.setValue(Boolean.FALSE);
                this.store.getClass();
                this.secondState.setValue(AudioFolderStore.listMediaFiles(this.folder));
                Toast.makeText(this.context, "Saved", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
        }
    }
}

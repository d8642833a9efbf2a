/*
 * Starts an export of the package folder when invoked. It passes the context, the busy and status
 * states, the store, the folder, the segments and the settings straight to ExportKt.runExport.
 * Every variant makes the same call, so instances differ only in the values they capture.
 */
package app.overlay;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.export.ExportKt;
import app.playback.SoundPackageStore;

import java.io.File;

public final class RunExportAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Context context;
    /**
     * busyState and statusState are handed on unchanged for runExport to use; this class never
     * reads or writes them itself.
     */
    public final MutableState busyState;
    public final MutableState statusState;
    public final SoundPackageStore store;
    public final File folder;
    public final MutableState segmentsState;
    public final MutableState settingsState;

    public RunExportAction(Context context, MutableState busyState, MutableState statusState, SoundPackageStore store, File folder,
            MutableState segmentsState, MutableState settingsState, int variant) {
        super(0);
        this.variant = variant;
        this.context = context;
        this.busyState = busyState;
        this.statusState = statusState;
        this.store = store;
        this.folder = folder;
        this.segmentsState = segmentsState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Returns as soon as runExport returns; any result reaches the UI only through the
                // states passed in.
                ExportKt.runExport(this.context, this.busyState, this.statusState, this.store, this.folder, this.segmentsState, this.settingsState);
                return unit;
            default:
                ExportKt.runExport(this.context, this.busyState, this.statusState, this.store, this.folder, this.segmentsState, this.settingsState);
                return unit;
        }
    }
}

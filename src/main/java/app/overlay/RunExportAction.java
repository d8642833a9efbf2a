package app.overlay;

import F.d0_2;

import android.content.Context;

import app.export.ExportKt;
import app.playback.SoundPackageStore;

import java.io.File;

/**
 * Both variants call runExport with the same arguments, so the variant number has no effect on the
 * result.
 */
public final class RunExportAction extends p2.l_2 implements o2.a_2 {
    public final int variant;
    /**
     * The context, the busy and status states, and the segments and settings states are all handed
     * to runExport unchanged.
     */
    public final Context context;
    public final d0_2 busyState;
    public final d0_2 statusState;
    public final SoundPackageStore store;
    public final File folder;
    public final d0_2 segmentsState;
    public final d0_2 settingsState;

    public RunExportAction(Context context, d0_2 busyState, d0_2 statusState, SoundPackageStore store, File folder,
            d0_2 segmentsState, d0_2 settingsState, int variant) {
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
        a2.n_2 unit = a2.n_2.a;
        switch (this.variant) {
            case 0:
                // This starts the export. Any busy flag or status text is managed through the
                // states that are passed in, not in this class.
                ExportKt.runExport(this.context, this.busyState, this.statusState, this.store, this.folder, this.segmentsState, this.settingsState);
                return unit;
            default:
                ExportKt.runExport(this.context, this.busyState, this.statusState, this.store, this.folder, this.segmentsState, this.settingsState);
                return unit;
        }
    }
}

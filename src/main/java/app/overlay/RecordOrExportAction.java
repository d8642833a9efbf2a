package app.overlay;

import F.d0_2;

import G3.w_2;
import G3.z_2;

import app.export.ExportKt;
import app.link.AnswerLinkClient;
import app.playback.AudioFolderStore;
import app.playback.PackageSettings;
import app.playback.PlaybackState;
import app.playback.SoundPackageStore;
import app.workspace.StateActions;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.util.List;

/**
 * Reloads the segments from disk before exporting, so that recordings made since the last load are
 * included.
 */
public final class RecordOrExportAction extends p2.l_2 implements o2.a_2 {
    public final Context context;
    public final w_2 scope;
    public final Context appContext;
    public final File folder;
    public final AudioFolderStore audioFolders;
    public final SoundPackageStore store;
    public final d0_2 segmentsState;
    public final d0_2 refreshState;
    public final d0_2 settingsState;
    public final AnswerLinkClient linkClient;

    public RecordOrExportAction(Context context, w_2 scope, Context appContext, File folder, AudioFolderStore audioFolders,
            SoundPackageStore store, d0_2 segmentsState, d0_2 refreshState, d0_2 settingsState, AnswerLinkClient linkClient) {
        super(0);
        this.context = context;
        this.scope = scope;
        this.appContext = appContext;
        this.folder = folder;
        this.audioFolders = audioFolders;
        this.store = store;
        this.segmentsState = segmentsState;
        this.refreshState = refreshState;
        this.settingsState = settingsState;
        this.linkClient = linkClient;
    }

    @Override
    public final Object invoke() {
        a2.n_2 unit = a2.n_2.a;
        ExportKt.loadSegments(this.store, this.folder, this.segmentsState, this.appContext, this.refreshState, true);
        // The export is aborted when no segments exist after the reload. The user sees a toast
        // asking them to record first.
        if (((List) this.segmentsState.getValue()).isEmpty()) {
            Toast.makeText(this.context, "No segments \u2014 record first", 0).show();
            return unit;
        }
        // A product id above zero means the package is linked. In that case linking and export run
        // together as a coroutine on the given scope.
        int linkedProductId = ((PackageSettings) this.settingsState.getValue()).linkedProductId;
        String str = ((PackageSettings) this.settingsState.getValue()).productName;
        if (str == null) {
            // This fallback name is used when the settings carry no product name.
            str = "produk";
        }
        if (linkedProductId > 0) {
            // The job is launched with default context and start options.
            z_2.o(this.scope, null, null, new LinkAndExportJob(this.linkClient, linkedProductId, this.context, str, this.appContext,
                    this.folder, this.audioFolders, this.segmentsState, this.settingsState, this.refreshState, null), 3);
        } else {
            // This counter is reset only on the unlinked path, before exportSegments runs.
            PlaybackState.exportCounter = 0;
            Context appContext = this.appContext;
            ExportKt.exportSegments(appContext, this.folder, (List) this.segmentsState.getValue(),
                    (PackageSettings) this.settingsState.getValue(), this.audioFolders, new StateActions(this.refreshState, 16));
        }
        return unit;
    }
}

/*
 * Handles the record-or-export action. It reloads the package's segments into segmentsState and
 * stops when there are none, then branches on the linked product id stored in the settings. A
 * positive id launches a LinkAndExportJob coroutine in the supplied scope, passing the product
 * name and all shared states. Otherwise the overlay starts at once with the current segments and
 * settings. Results flow back only through the MutableState objects handed to the job or the
 * overlay.
 */
package app.overlay;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import app.export.ExportKt;
import auth.session.SecureSessionStore;
import app.playback.AudioFolderStore;
import app.playback.PackageSettings;
import app.playback.PlaybackState;
import app.playback.SoundPackageStore;
import app.workspace.StateActions;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.util.List;

public final class RecordOrExportAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final CoroutineScope scope;
    public final Context appContext;
    public final File folder;
    public final AudioFolderStore audioFolders;
    public final SoundPackageStore store;
    public final MutableState segmentsState;
    public final MutableState refreshState;
    public final MutableState settingsState;
    public final SecureSessionStore linkClient;

    public RecordOrExportAction(Context context, CoroutineScope scope, Context appContext, File folder, AudioFolderStore audioFolders,
            SoundPackageStore store, MutableState segmentsState, MutableState refreshState, MutableState settingsState, SecureSessionStore linkClient) {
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
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Must run before the emptiness check, which reads the list this call writes into
        // segmentsState.
        ExportKt.loadSegments(this.store, this.folder, this.segmentsState, this.appContext, this.refreshState, true);
        // An empty list ends here with a toast, so neither the job nor the overlay starts without
        // segments.
        if (((List) this.segmentsState.getValue()).isEmpty()) {
            Toast.makeText(this.context, "No segments \u2014 record first", Toast.LENGTH_SHORT).show();
            return unit;
        }
        int linkedProductId = ((PackageSettings) this.settingsState.getValue()).answerWorkspaceId;
        String productName = ((PackageSettings) this.settingsState.getValue()).answerWorkspaceName;
        // Only a null name is replaced by "produk"; an empty string passes through unchanged.
        if (productName == null) {
            productName = "produk";
        }
        // Zero and negative ids count as unlinked. For example, id 7 launches the job, while id 0
        // takes the overlay branch.
        if (linkedProductId > 0) {
            // launch returns at once and the job runs later in the scope, so invoke returns before
            // any linking or export finishes.
            BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LinkAndExportJob(this.linkClient, linkedProductId, this.context, productName, this.appContext,
                    this.folder, this.audioFolders, this.segmentsState, this.settingsState, this.refreshState, null));
        } else {
            // This counter is reset only on the unlinked path, before startOverlay runs.
            PlaybackState.overlayCount = 0;
            // Segments and settings are read from their states at call time, so the overlay gets
            // the list loaded just above.
            StartOverlayKt.startOverlay(this.appContext, this.folder, (List) this.segmentsState.getValue(),
                    (PackageSettings) this.settingsState.getValue(), this.audioFolders, new StateActions(this.refreshState, 16));
        }
        return unit;
    }
}

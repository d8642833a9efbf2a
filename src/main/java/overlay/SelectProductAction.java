package overlay;

import androidx.compose.runtime.MutableState;

import app.export.ExportKt;
import app.playback.PackageSettings;
import app.playback.SoundPackageStore;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A product's radio in the Answer product dialog: links the package to the product (its answer workspace id and
 * name), saves the settings and closes the dialog.
 */
public final class SelectProductAction extends Lambda implements Function0 {
    public final int productId;
    public final String productName;
    public final SoundPackageStore store;
    public final File folder;
    public final MutableState settingsState;
    public final MutableState dialogState;

    public SelectProductAction(int productId, String productName, SoundPackageStore store, File folder, MutableState settingsState,
            MutableState dialogState) {
        super(0);
        this.productId = productId;
        this.productName = productName;
        this.store = store;
        this.folder = folder;
        this.settingsState = settingsState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        // Mask 2047 keeps every field but the answer workspace id and name.
        this.settingsState.setValue(PackageSettings.copy((PackageSettings) this.settingsState.getValue(), 0, null, 0.0F, 0.0F, 0, null,
                this.productId, this.productName, 2047));
        // Saves the value just put in the state, so the file and the screen agree.
        SoundPackageStore.saveSettings(this.folder, (PackageSettings) this.settingsState.getValue());
        // Closes only after the save. If saving throws, the dialog stays open with the state
        // already changed.
        ExportKt.setLinkDialogOpen(this.dialogState, false);
        return Unit.INSTANCE;
    }
}

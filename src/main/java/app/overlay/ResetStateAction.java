package app.overlay;

import androidx.compose.runtime.MutableState;

import app.export.ExportKt;
import app.playback.PackageSettings;
import app.playback.SoundPackageStore;

import java.io.File;

/**
 * Clears a group of settings fields, saves the result, and closes a dialog. Variants 0 and 1
 * behave the same way, and so do 2 and any other value.
 */
public final class ResetStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final SoundPackageStore store;
    public final File folder;
    public final MutableState settingsState;
    public final MutableState dialogState;

    public ResetStateAction(SoundPackageStore store, File folder, MutableState settingsState, MutableState dialogState, int variant) {
        super(0);
        this.variant = variant;
        this.store = store;
        this.folder = folder;
        this.settingsState = settingsState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                MutableState mutableState = this.settingsState;
                // The 7167 mask differs from the 2047 used for the link dialog, so the two reset
                // paths leave different fields untouched.
                mutableState.setValue(PackageSettings.copy((PackageSettings) mutableState.getValue(), 0, null, 0.0F, 0.0F, 0, null, 0, null, 7167));
                PackageSettings value = (PackageSettings) mutableState.getValue();
                this.store.getClass();
                SoundPackageStore.saveSettings(this.folder, value);
                // The settings are saved before the dialog closes, so the change is persisted even
                // if closing triggers recomposition.
                ExportKt.setOptionDialogOpen(this.dialogState, false);
                return unit;
            }
            case 1: {
                MutableState mutableState2 = this.settingsState;
                mutableState2.setValue(PackageSettings.copy((PackageSettings) mutableState2.getValue(), 0, null, 0.0F, 0.0F, 0, null, 0, null, 7167));
                PackageSettings value = (PackageSettings) mutableState2.getValue();
                this.store.getClass();
                SoundPackageStore.saveSettings(this.folder, value);
                ExportKt.setOptionDialogOpen(this.dialogState, false);
                return unit;
            }
            case 2: {
                MutableState mutableState3 = this.settingsState;
                // This resets the fields tied to the product link before the link dialog closes. A
                // different set of fields is kept than in the option-dialog reset.
                mutableState3.setValue(PackageSettings.copy((PackageSettings) mutableState3.getValue(), 0, null, 0.0F, 0.0F, 0, null, 0, null, 2047));
                PackageSettings value = (PackageSettings) mutableState3.getValue();
                this.store.getClass();
                SoundPackageStore.saveSettings(this.folder, value);
                // This closes the link dialog, not the option dialog that variants 0 and 1 close.
                ExportKt.setLinkDialogOpen(this.dialogState, false);
                return unit;
            }
            default: {
                MutableState mutableState4 = this.settingsState;
                mutableState4.setValue(PackageSettings.copy((PackageSettings) mutableState4.getValue(), 0, null, 0.0F, 0.0F, 0, null, 0, null, 2047));
                PackageSettings value = (PackageSettings) mutableState4.getValue();
                this.store.getClass();
                SoundPackageStore.saveSettings(this.folder, value);
                ExportKt.setLinkDialogOpen(this.dialogState, false);
                return unit;
            }
        }
    }
}

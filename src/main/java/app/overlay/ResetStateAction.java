/*
 * Clears part of the package settings and closes the dialog that triggered the action. Each
 * variant writes a copy of the current PackageSettings back into settingsState, saves that same
 * value to the folder through SoundPackageStore, and then closes either the option dialog or the
 * link dialog. Variants 0 and 1 behave alike, as do 2 and every higher value. The two groups
 * differ only in the mask passed to copy and in which dialog they close.
 */
package app.overlay;

import androidx.compose.runtime.MutableState;

import app.export.ExportKt;
import app.playback.PackageSettings;
import app.playback.SoundPackageStore;

import java.io.File;

public final class ResetStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 or 1 use mask 7167 and close the option dialog; any other value uses mask 2047 and closes
     * the link dialog.
     */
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
                MutableState settingsState = this.settingsState;
                // Apart from the mask, the arguments to copy are the same zero and null
                // placeholders in every branch.
                settingsState.setValue(PackageSettings.copy((PackageSettings) settingsState.getValue(), 0, null, 0.0F, 0.0F, 0, null, 0, null, 7167));
                // The saved value is read back from the state after setValue, so the file holds
                // exactly what the UI now shows.
                PackageSettings newSettings = (PackageSettings) settingsState.getValue();
                // getClass has no effect beyond throwing NullPointerException when store is null;
                // saveSettings itself is called statically.
                this.store.getClass();
                SoundPackageStore.saveSettings(this.folder, newSettings);
                // The dialog closes only after the save returns, so a save that throws leaves it
                // open.
                ExportKt.setOptionDialogOpen(this.dialogState, false);
                return unit;
            }
            case 1: {
                MutableState settingsState = this.settingsState;
                settingsState.setValue(PackageSettings.copy((PackageSettings) settingsState.getValue(), 0, null, 0.0F, 0.0F, 0, null, 0, null, 7167));
                PackageSettings newSettings = (PackageSettings) settingsState.getValue();
                this.store.getClass();
                SoundPackageStore.saveSettings(this.folder, newSettings);
                ExportKt.setOptionDialogOpen(this.dialogState, false);
                return unit;
            }
            case 2: {
                MutableState settingsState = this.settingsState;
                settingsState.setValue(PackageSettings.copy((PackageSettings) settingsState.getValue(), 0, null, 0.0F, 0.0F, 0, null, 0, null, 2047));
                PackageSettings newSettings = (PackageSettings) settingsState.getValue();
                this.store.getClass();
                SoundPackageStore.saveSettings(this.folder, newSettings);
                // This group closes the link dialog rather than the option dialog.
                ExportKt.setLinkDialogOpen(this.dialogState, false);
                return unit;
            }
            default: {
                MutableState settingsState = this.settingsState;
                settingsState.setValue(PackageSettings.copy((PackageSettings) settingsState.getValue(), 0, null, 0.0F, 0.0F, 0, null, 0, null, 2047));
                PackageSettings newSettings = (PackageSettings) settingsState.getValue();
                this.store.getClass();
                SoundPackageStore.saveSettings(this.folder, newSettings);
                ExportKt.setLinkDialogOpen(this.dialogState, false);
                return unit;
            }
        }
    }
}

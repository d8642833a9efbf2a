/*
 * Stores the package's playback mode when invoked: variant 0 writes "sequence" and any other value
 * writes "unique". Each variant copies the current PackageSettings with the new mode into
 * settingsState. It then saves the value read back from that state to the folder through
 * SoundPackageStore.
 */
package app.overlay;

import androidx.compose.runtime.MutableState;

import app.playback.PackageSettings;
import app.playback.SoundPackageStore;

import java.io.File;

public final class SetModeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects "sequence"; every other value selects "unique".
     */
    public final int variant;
    public final SoundPackageStore store;
    public final File folder;
    public final MutableState settingsState;

    public SetModeAction(SoundPackageStore store, File folder, MutableState settingsState, int variant) {
        super(0);
        this.variant = variant;
        this.store = store;
        this.folder = folder;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                MutableState settingsState = this.settingsState;
                // Both branches pass mask 8127 and differ only in the mode string.
                settingsState.setValue(PackageSettings.copy((PackageSettings) settingsState.getValue(), 0, "sequence", 0.0F, 0.0F, 0, null, 0, null, 8127));
                PackageSettings newSettings = (PackageSettings) settingsState.getValue();
                // Has no effect beyond throwing NullPointerException when store is null;
                // saveSettings is called statically.
                this.store.getClass();
                SoundPackageStore.saveSettings(this.folder, newSettings);
                return unit;
            }
            default: {
                MutableState settingsState = this.settingsState;
                settingsState.setValue(PackageSettings.copy((PackageSettings) settingsState.getValue(), 0, "unique", 0.0F, 0.0F, 0, null, 0, null, 8127));
                PackageSettings newSettings = (PackageSettings) settingsState.getValue();
                this.store.getClass();
                SoundPackageStore.saveSettings(this.folder, newSettings);
                return unit;
            }
        }
    }
}

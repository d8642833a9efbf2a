package app.overlay;

import androidx.compose.runtime.MutableState;

import app.playback.PackageSettings;
import app.playback.SoundPackageStore;

import java.io.File;

/**
 * Variant 0 switches the package to "sequence" mode and any other variant switches it to "unique"
 * mode. Both then persist the new settings.
 */
public final class SetModeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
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
                MutableState mutableState = this.settingsState;
                // The 8127 mask leaves only the mode argument to be applied, and every other field
                // keeps its current value.
                mutableState.setValue(PackageSettings.copy((PackageSettings) mutableState.getValue(), 0, "sequence", 0.0F, 0.0F, 0, null, 0, null, 8127));
                // The value is read back after setValue so that exactly what the state now holds
                // gets saved.
                PackageSettings value = (PackageSettings) mutableState.getValue();
                // This reference is only dereferenced before the static save call. It throws if
                // the store is null.
                this.store.getClass();
                SoundPackageStore.saveSettings(this.folder, value);
                return unit;
            }
            default: {
                MutableState mutableState2 = this.settingsState;
                mutableState2.setValue(PackageSettings.copy((PackageSettings) mutableState2.getValue(), 0, "unique", 0.0F, 0.0F, 0, null, 0, null, 8127));
                PackageSettings value = (PackageSettings) mutableState2.getValue();
                this.store.getClass();
                SoundPackageStore.saveSettings(this.folder, value);
                return unit;
            }
        }
    }
}

package app.overlay;

import F.d0_2;

import app.playback.PackageSettings;
import app.playback.SoundPackageStore;

import java.io.File;

/**
 * Variant 0 switches the package to "sequence" mode and any other variant switches it to "unique"
 * mode. Both then persist the new settings.
 */
public final class SetModeAction extends p2.l_2 implements o2.a_2 {
    public final int variant;
    public final SoundPackageStore store;
    public final File folder;
    public final d0_2 settingsState;

    public SetModeAction(SoundPackageStore store, File folder, d0_2 settingsState, int variant) {
        super(0);
        this.variant = variant;
        this.store = store;
        this.folder = folder;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke() {
        a2.n_2 unit = a2.n_2.a;
        switch (this.variant) {
            case 0: {
                d0_2 mutableState = this.settingsState;
                // The 8127 mask leaves only the mode argument to be applied, and every other field
                // keeps its current value.
                mutableState.setValue(PackageSettings.copy$default((PackageSettings) mutableState.getValue(), 0, "sequence", 0.0F, 0.0F, 0, null, 0, null, 8127));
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
                d0_2 mutableState2 = this.settingsState;
                mutableState2.setValue(PackageSettings.copy$default((PackageSettings) mutableState2.getValue(), 0, "unique", 0.0F, 0.0F, 0, null, 0, null, 8127));
                PackageSettings value = (PackageSettings) mutableState2.getValue();
                this.store.getClass();
                SoundPackageStore.saveSettings(this.folder, value);
                return unit;
            }
        }
    }
}

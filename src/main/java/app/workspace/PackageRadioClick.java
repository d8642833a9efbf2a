package app.workspace;

import androidx.compose.runtime.MutableState;

import app.playback.PackageSettings;
import app.playback.SoundPackageStore;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A package's radio in the Answer tab's package picker (PackageListContent branch 0): links the package to the
 * product whose id selectedState holds, or unlinks it when it is linked already. The Answer tab owns the picker's
 * other states.
 */
public final class PackageRadioClick extends Lambda implements Function0 {
    public final boolean isSelected;
    public final SoundPackageStore store;
    public final File file;
    public final MutableState selectedState;
    public final MutableState onSelectState;
    public final MutableState messageState;

    public PackageRadioClick(boolean isSelected, SoundPackageStore store, File file, MutableState selectedState, MutableState onSelectState,
            MutableState messageState) {
        super(0);
        this.isSelected = isSelected;
        this.store = store;
        this.file = file;
        this.selectedState = selectedState;
        this.onSelectState = onSelectState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        if (this.isSelected) {
            SoundPackageStore.clearWorkspaceAssignment(this.file);
        } else {
            PackageSettings settings = SoundPackageStore.loadSettings(this.file);
            settings.answerWorkspaceId = ((Number) this.selectedState.getValue()).intValue();
            SoundPackageStore.saveSettings(this.file, settings);
        }
        // The picker reads the links from disk: a new message recomposes it with the change.
        this.messageState.setValue((this.isSelected ? "Unlinked: " : "Linked: ") + this.file.getName());
        return Unit.INSTANCE;
    }
}

package app.workspace;

import androidx.compose.runtime.MutableState;

import app.playback.SoundPackageStore;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** A package's row in the Answer tab's package picker: the same as its radio (PackageRadioClick). */
public final class PackageRowClick extends Lambda implements Function0 {
    public final PackageRadioClick radio;
    public final MutableState contextState;

    public PackageRowClick(boolean isSelected, SoundPackageStore store, File file, MutableState selectedState, MutableState onSelectState,
            MutableState messageState, MutableState contextState) {
        super(0);
        this.radio = new PackageRadioClick(isSelected, store, file, selectedState, onSelectState, messageState);
        this.contextState = contextState;
    }

    @Override
    public final Object invoke() {
        return this.radio.invoke();
    }
}

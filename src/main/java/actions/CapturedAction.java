package actions;

import androidx.compose.runtime.MutableState;

import app.playback.AudioFolderStore;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A file row's remove mark in an overlay folder (variant 2): deletes the file and re-reads the folder's files into
 * filesState; a failed delete leaves the listing to show what is left.
 */
public final class CapturedAction extends Lambda implements Function0 {
    public final AudioFolderStore store;
    public final File file;
    public final File folder;
    public final MutableState filesState;
    public final int variant;

    public CapturedAction(AudioFolderStore store, File file, File folder, MutableState filesState, int variant) {
        // The lambda takes no arguments, as Function0 requires.
        super(0);
        this.store = store;
        this.file = file;
        this.folder = folder;
        this.filesState = filesState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        this.file.delete();
        // The listing is re-read from disk rather than the file being dropped from the current
        // list, so filesState matches the folder whether or not the delete succeeded.
        this.filesState.setValue(this.store.listFiles(this.folder));
        return Unit.INSTANCE;
    }
}

package dialog;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.playback.AudioFolderStore;
import app.playback.SoundPackageStore;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Save in the rename dialogs: code 2 renames an overlay folder, any other code a sound package, to the name that
 * nameState holds. On success the dialog (openState) closes and onRenamed runs; a refused name, one that exists,
 * shows the store's message and the dialog stays open.
 */
public final class DialogAction extends Lambda implements Function0 {
    public final Object store;
    public final File file;
    public final Function0 onRenamed;
    public final Context context;
    public final MutableState nameState;
    public final MutableState openState;
    public final int code;

    public DialogAction(Object store, File file, Function0 onRenamed, Context context, MutableState nameState, MutableState openState, int code) {
        super(0);
        this.store = store;
        this.file = file;
        this.onRenamed = onRenamed;
        this.context = context;
        this.nameState = nameState;
        this.openState = openState;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        try {
            // The code decides the store's type. Code 2 needs an AudioFolderStore and any other a
            // SoundPackageStore, and a mismatched store throws ClassCastException, which is not
            // caught here.
            if (this.code == 2) {
                ((AudioFolderStore) this.store).renameFolder(this.file, (String) this.nameState.getValue());
            } else {
                ((SoundPackageStore) this.store).renamePackage(this.file, (String) this.nameState.getValue());
            }
        } catch (IllegalStateException e) {
            // Only IllegalStateException is caught. Its message is shown and the dialog stays
            // open, and onRenamed does not run.
            Toast.makeText(this.context, e.getMessage(), Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        // Reached only when the rename did not throw. The dialog closes before onRenamed runs.
        this.openState.setValue(Boolean.FALSE);
        this.onRenamed.invoke();
        return Unit.INSTANCE;
    }
}

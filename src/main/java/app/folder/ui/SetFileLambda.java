/*
 * Writes a captured File into a MutableState when invoked, as a no-argument callback.
 */
package app.folder.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import java.io.File;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SetFileLambda extends Lambda implements Function0 {
    public final int variant;
    public final File file;
    public final MutableState state;

    public SetFileLambda(File file, MutableState state, int variant) {
        super(0);
        this.variant = variant;
        this.file = file;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // All three branches perform the same write, so the variant number does not change the
        // result.
        switch (this.variant) {
            case 0:
                this.state.setValue(this.file);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.file);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.file);
                return Unit.INSTANCE;
        }
    }
}

package runtime;

import androidx.compose.runtime.Composer;

/** The SkippableUpdater that the inlined Layout hands to its modifier materializer: the composer it wraps. */
public final class ComposerContent {
    public final Composer composer;

    public ComposerContent(Composer composer) {
        this.composer = composer;
    }
}

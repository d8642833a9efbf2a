package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** foundation's Spacer(modifier) as the decompiled callers pass it (composer first). */
public final class SpacerKt {
    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}

package graphics;

import androidx.compose.ui.graphics.ColorKt;

/** Colours under the decompiled callers' names: DEFAULT_BACKGROUND is Color.Transparent. */
public final class Colors {
    public static final long DEFAULT_BACKGROUND = ColorKt.Color(0L);

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}

package theme;

import androidx.compose.ui.graphics.ColorKt;

/** The theme's primary colour, which the selectable rows tint a selected mark with. */
public final class ThemeColors {
    public static final long Primary = ColorKt.Color(0xFF6650A4L);
}

package X;

import androidx.compose.ui.graphics.ColorKt;

/** R8's name for ColorKt, spelled by decompiled callers: c(argb) is Color(argb), a long in Java. */
public final class A_2 {
    public static long c(long argb) {
        return ColorKt.Color(argb);
    }
}

package units;

import androidx.compose.ui.unit.TextUnitKt;

/** Int.sp (a TextUnit is a long in Java) under the decompiled callers' name. */
public final class AppLog {
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}

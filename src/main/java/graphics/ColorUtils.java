package graphics;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** ColorKt.Color(argb) (a Color is a long in Java) and the default background shape, under the callers' names. */
public final class ColorUtils {
    public static final Shape defaultShape = RectangleShapeKt.getRectangleShape();

    public static long of(long argb) {
        return ColorKt.Color(argb);
    }
}

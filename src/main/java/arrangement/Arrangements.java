package arrangement;

import androidx.compose.foundation.layout.Arrangement;

/** foundation's Arrangement.Start and Arrangement.Top under the decompiled callers' names. */
public final class Arrangements {
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
}

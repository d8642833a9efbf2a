package modifier;

import androidx.compose.ui.Alignment;

/** Alignment.CenterVertically under the decompiled callers' name. */
public final class Alignments {
    public static final VerticalAlignment CENTER_VERTICALLY =
            (size, space) -> Alignment.Companion.getCenterVertically().align(size, space);
}

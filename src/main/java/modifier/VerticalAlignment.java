package modifier;

import androidx.compose.ui.Alignment;

/** A vertical alignment (Alignment.Vertical) as the decompiled callers type it. */
public interface VerticalAlignment extends Alignment.Vertical {
}

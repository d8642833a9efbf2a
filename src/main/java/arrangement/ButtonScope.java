package arrangement;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** The Row content scope (foundation's RowScopeInstance) as the decompiled callers use it. */
public final class ButtonScope {
    public static final ButtonScope INSTANCE = new ButtonScope();

    /** RowScope.weight(1f) with its default fill = true. */
    public static Modifier weight(ButtonScope scope, Modifier modifier) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}

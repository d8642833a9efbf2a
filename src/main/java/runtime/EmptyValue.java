package runtime;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the value rememberedValue gives for a slot not yet remembered. */
public final class EmptyValue {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}

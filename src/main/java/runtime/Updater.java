package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import helpers.HashUtils;
import node.NodeSetter;

/** The runtime's Updater.set (its JVM name is mangled) and invalidApplier for the decompiled callers. */
public final class Updater {
    public static void set(Composer composer, Object value, NodeSetter setter) {
        HashUtils.set(composer, value, setter);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }
}

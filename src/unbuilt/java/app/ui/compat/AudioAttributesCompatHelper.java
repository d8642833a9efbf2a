/*
 * Passes the spatialization behavior value i unchanged to the given AudioAttributes.Builder.
 */
package app.ui.compat;

import android.media.AudioAttributes;

public abstract class AudioAttributesCompatHelper {
    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int i) {
        builder.setSpatializationBehavior(i);
    }
}

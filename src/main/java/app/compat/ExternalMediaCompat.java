/*
 * Static pass-through that returns the context's external media directories unchanged, with no
 * checks or fallback.
 */
package app.compat;

import android.content.Context;

import java.io.File;

/** Wrapper for {@link Context#getExternalMediaDirs()}. */
public abstract class ExternalMediaCompat {

    public static File[] getExternalMediaDirs(Context context) {
        return context.getExternalMediaDirs();
    }
}

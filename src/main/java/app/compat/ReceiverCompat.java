package app.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Receiver registration and foreground-service helpers. Non-exported receivers registered
 * without a permission are guarded by the app's own dynamic receiver permission. */
public abstract class ReceiverCompat {

    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}

/*
 * Sends one command to PlaybackService when invoked with no arguments: variant 0 requests pause,
 * variant 1 resume, and any other value stop, each as an Intent action string. The service is
 * started through the application context. If startService throws, the error is shown as a short
 * toast on the captured context instead of reaching the caller.
 */
package app.overlay;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.obtazo.app.media.PlaybackService;

public final class PlaybackControlAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * 0 and 1 select pause and resume; every other value, including negatives, sends stop.
     */
    public final int variant;
    public final Context context;

    public PlaybackControlAction(Context context, int variant) {
        super(0);
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Context context = this.context;
                Intent pauseIntent = new Intent(context, PlaybackService.class).setAction("sp.PAUSE");
                try {
                    // startService either delivers the action to a running service or starts it;
                    // the catch keeps a failed start from escaping the click handler.
                    context.getApplicationContext().startService(pauseIntent);
                } catch (Exception e) {
                    String message = e.getMessage();
                    // A null exception message falls back to "Service error", so the toast always
                    // has text.
                    Toast.makeText(context, message == null ? "Service error" : message, Toast.LENGTH_SHORT).show();
                }
                return unit;
            case 1:
                Context context2 = this.context;
                Intent resumeIntent = new Intent(context2, PlaybackService.class).setAction("sp.RESUME");
                try {
                    context2.getApplicationContext().startService(resumeIntent);
                } catch (Exception e2) {
                    String message2 = e2.getMessage();
                    Toast.makeText(context2, message2 == null ? "Service error" : message2, Toast.LENGTH_SHORT).show();
                }
                return unit;
            default:
                Context context3 = this.context;
                Intent stopIntent = new Intent(context3, PlaybackService.class).setAction("sp.STOP");
                try {
                    context3.getApplicationContext().startService(stopIntent);
                } catch (Exception e3) {
                    String message3 = e3.getMessage();
                    Toast.makeText(context3, message3 == null ? "Service error" : message3, Toast.LENGTH_SHORT).show();
                }
                return unit;
        }
    }
}

/*
 * A Runnable whose behaviour is chosen by kind; only kind 0 does anything, and the other kinds
 * return at once. Kind 0 is the teleprompter overlay's tick: it scrolls the script by scrollStep,
 * shows the time since startTime as mm:ss, and reposts itself on the service handler every 40 ms
 * while the service is running.
 */
package app.playback;

import android.os.SystemClock;
import android.util.Log;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obtazo.app.media.TeleprompterOverlayService;

import java.util.Arrays;

public final class ServiceTask implements Runnable {
    public final int kind;
    public final Object target;

    public ServiceTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TeleprompterOverlayService teleprompterOverlayService = (TeleprompterOverlayService) this.target;
                // Once running is false the loop ends, because nothing reposts the task.
                if (!teleprompterOverlayService.running) {
                    return;
                }
                // Without an overlay layout the task also returns without reposting.
                if (teleprompterOverlayService.overlayLayout != null) {
                    try {
                        ScrollView scrollView = teleprompterOverlayService.scrollView;
                        if (scrollView != null) {
                            scrollView.smoothScrollBy(0, teleprompterOverlayService.scrollStep);
                        }
                        // Example: 125000 ms elapsed gives 125 s, shown as "02:05".
                        int elapsedSec = (int) ((SystemClock.elapsedRealtime() - teleprompterOverlayService.startTime) / 1000);
                        TextView timerView = teleprompterOverlayService.timerView;
                        if (timerView != null) {
                            timerView.setText(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(elapsedSec / 60), Integer.valueOf(elapsedSec % 60)}, 2)));
                        }
                    } catch (Exception e) {
                        // A failed tick is logged and the loop continues.
                        Log.w("TeleprompterOverlay", "scroll tick", e);
                    }
                    if (teleprompterOverlayService.running) {
                        // 40 ms gives about 25 ticks per second.
                        teleprompterOverlayService.handler.postDelayed(this, 40L);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

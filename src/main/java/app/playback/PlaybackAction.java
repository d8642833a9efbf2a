/*
 * Controls playback from the floating bubble as a no-argument action bound to a
 * FloatingBubbleService. Kind 0 asks PlaybackService to start, kind 1 to pause, and kind 2 stops
 * playback. Any other kind stops playback and then the bubble service itself. After the start,
 * pause and stop kinds, the bubble's view tagged status shows Playing…, Paused or Stopped.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.obtazo.app.media.FloatingBubbleService;
import com.obtazo.app.media.PlaybackService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaybackAction extends Lambda implements Function0 {
    /**
     * Selects the action and stays fixed for the instance.
     */
    public final int kind;
    public final FloatingBubbleService service;

    public PlaybackAction(FloatingBubbleService floatingBubbleService, int kind) {
        super(0);
        this.kind = kind;
        this.service = floatingBubbleService;
    }

    @Override
    public final Object invoke() {
        FloatingBubbleService floatingBubbleService = this.service;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Start and pause are intents to PlaybackService with the actions sp.START and
                // sp.PAUSE, sent from the application context.
                Intent startIntent = new Intent(floatingBubbleService, PlaybackService.class).setAction("sp.START");
                Intrinsics.checkNotNullExpressionValue(startIntent, "setAction(...)");
                Intrinsics.checkNotNullParameter(floatingBubbleService, "ctx");
                try {
                    floatingBubbleService.getApplicationContext().startService(startIntent);
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = "Service error";
                    }
                    Toast.makeText(floatingBubbleService, message, Toast.LENGTH_SHORT).show();
                }
                View bubbleLayout = floatingBubbleService.bubbleLayout;
                // A missing bubble layout or status view skips the text update; the result is Unit
                // either way.
                TextView statusView = bubbleLayout != null ? (TextView) bubbleLayout.findViewWithTag("status") : null;
                if (statusView != null) {
                    statusView.setText("Playing…");
                    return unit;
                }
                return unit;
            case 1:
                Intent pauseIntent = new Intent(floatingBubbleService, PlaybackService.class).setAction("sp.PAUSE");
                Intrinsics.checkNotNullExpressionValue(pauseIntent, "setAction(...)");
                Intrinsics.checkNotNullParameter(floatingBubbleService, "ctx");
                try {
                    floatingBubbleService.getApplicationContext().startService(pauseIntent);
                } catch (Exception e2) {
                    String message2 = e2.getMessage();
                    if (message2 == null) {
                        message2 = "Service error";
                    }
                    Toast.makeText(floatingBubbleService, message2, Toast.LENGTH_SHORT).show();
                }
                View bubbleLayout2 = floatingBubbleService.bubbleLayout;
                TextView statusView2 = bubbleLayout2 != null ? (TextView) bubbleLayout2.findViewWithTag("status") : null;
                if (statusView2 != null) {
                    statusView2.setText("Paused");
                    return unit;
                }
                return unit;
            case 2:
                floatingBubbleService.stopPlaybackService();
                View bubbleLayout3 = floatingBubbleService.bubbleLayout;
                TextView statusView3 = bubbleLayout3 != null ? (TextView) bubbleLayout3.findViewWithTag("status") : null;
                if (statusView3 != null) {
                    statusView3.setText("Stopped");
                    return unit;
                }
                return unit;
            default:
                // Playback is stopped before the bubble service stops itself, and a failure in
                // stopSelf is ignored.
                floatingBubbleService.stopPlaybackService();
                try {
                    floatingBubbleService.stopSelf();
                    return unit;
                } catch (Exception e3) {
                    return unit;
                }
        }
    }
}

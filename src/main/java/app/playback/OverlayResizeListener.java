/*
 * Lets the user resize the overlay window by dragging. On ACTION_DOWN it stores the raw pointer
 * position and the current window width and height in the Ref holders it was given. On ACTION_MOVE
 * it adds the pointer's travel since that down event to the stored size, clamps the result, and
 * pushes the new layout to the window manager. Keeping the baseline in the holders means each move
 * is measured from the gesture's start, not from the previous move. Both steps need the service's
 * layoutParams.
 */
package app.playback;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.obtazo.app.media.TeleprompterOverlayService;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;

public final class OverlayResizeListener implements View.OnTouchListener {
    public final TeleprompterOverlayService service;
    public final FloatRef startX;
    public final FloatRef startY;
    public final IntRef startWidth;
    public final IntRef startHeight;
    public final LinearLayout container;
    public final float scale;

    public OverlayResizeListener(TeleprompterOverlayService service, FloatRef startX, FloatRef startY, IntRef startWidth, IntRef startHeight, LinearLayout container, float scale) {
        this.service = service;
        this.startX = startX;
        this.startY = startY;
        this.startWidth = startWidth;
        this.startHeight = startHeight;
        this.container = container;
        this.scale = scale;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        TeleprompterOverlayService service = this.service;
        FloatRef startX = this.startX;
        FloatRef startY = this.startY;
        IntRef startWidth = this.startWidth;
        IntRef startHeight = this.startHeight;
        LinearLayout container = this.container;
        Intrinsics.checkNotNullParameter(service, "this$0");
        Intrinsics.checkNotNullParameter(startX, "$rDownX");
        Intrinsics.checkNotNullParameter(startY, "$rDownY");
        Intrinsics.checkNotNullParameter(startWidth, "$rW");
        Intrinsics.checkNotNullParameter(startHeight, "$rH");
        Intrinsics.checkNotNullParameter(container, "$container");
        WindowManager.LayoutParams layoutParams = service.layoutParams;
        // Without window params there is nothing to resize, so the event is not consumed.
        if (layoutParams == null) {
            return false;
        }
        int actionMasked = event.getActionMasked();
        // Up, cancel and every other action fall through unconsumed; only down and move are
        // handled.
        if (actionMasked != MotionEvent.ACTION_DOWN) {
            if (actionMasked != MotionEvent.ACTION_MOVE) {
                return false;
            }
            int deltaX = (int) (event.getRawX() - startX.element);
            float scale = this.scale;
            // The limits scale with the density factor. With scale 2.0, width may range 400 to 840
            // px. A start width of 500 and a drag of +400 px gives 900, which is clamped to 840.
            layoutParams.width = RangesKt.coerceIn(startWidth.element + deltaX, (int) (200 * scale), (int) (420 * scale));
            layoutParams.height = RangesKt.coerceIn(startHeight.element + ((int) (event.getRawY() - startY.element)), (int) (180 * scale), (int) (640 * scale));
            // Failures from the window manager are ignored, so the gesture keeps going.
            try {
                WindowManager windowManager = service.windowManager;
                if (windowManager != null) {
                    windowManager.updateViewLayout(container, layoutParams);
                }
            } catch (Exception e) {
            }
            return true;
        }
        // Records the gesture baseline that the move branch subtracts from.
        startX.element = event.getRawX();
        startY.element = event.getRawY();
        startWidth.element = layoutParams.width;
        startHeight.element = layoutParams.height;
        return true;
    }
}

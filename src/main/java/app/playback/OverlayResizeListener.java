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


/**
 * Drag handle that resizes the overlay window; stores the touch-down point and size in shared refs
 * so each move is measured from the start of the gesture.
 */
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
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        TeleprompterOverlayService service = this.service;
        FloatRef floatRef = this.startX;
        FloatRef floatRef2 = this.startY;
        IntRef intRef = this.startWidth;
        IntRef intRef2 = this.startHeight;
        LinearLayout linearLayout = this.container;
        int i = TeleprompterOverlayService.INITIAL_FLAGS;
        Intrinsics.checkNotNullParameter(service, "this$0");
        Intrinsics.checkNotNullParameter(floatRef, "$rDownX");
        Intrinsics.checkNotNullParameter(floatRef2, "$rDownY");
        Intrinsics.checkNotNullParameter(intRef, "$rW");
        Intrinsics.checkNotNullParameter(intRef2, "$rH");
        Intrinsics.checkNotNullParameter(linearLayout, "$container");
        WindowManager.LayoutParams layoutParams = service.layoutParams;
        if (layoutParams == null) {
            return false;
        }
        int actionMasked = motionEvent.getActionMasked();
        // 0 is ACTION_DOWN and 2 is ACTION_MOVE; other actions are not consumed.
        if (actionMasked != 0) {
            if (actionMasked != 2) {
                return false;
            }
            int rawX = (int) (motionEvent.getRawX() - floatRef.element);
            float f = this.scale;
            // Width stays in 200..420 and height in 180..640, scaled by the density factor; at
            // scale 2.0 the width range is 400..840 px.
            layoutParams.width = RangesKt.coerceIn(intRef.element + rawX, (int) (200 * f), (int) (420 * f));
            layoutParams.height = RangesKt.coerceIn(intRef2.element + ((int) (motionEvent.getRawY() - floatRef2.element)), (int) (180 * f), (int) (640 * f));
            try {
                WindowManager windowManager = service.windowManager;
                if (windowManager != null) {
                    windowManager.updateViewLayout(linearLayout, layoutParams);
                }
            } catch (Exception e) {
            }
            return true;
        }
        floatRef.element = motionEvent.getRawX();
        floatRef2.element = motionEvent.getRawY();
        intRef.element = layoutParams.width;
        intRef2.element = layoutParams.height;
        return true;
    }
}

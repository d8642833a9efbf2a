/*
 * Moves a floating window with the finger by updating the service's window layout params.
 * ACTION_DOWN records the raw touch point and the window's x and y in the Ref boxes. Each
 * ACTION_MOVE sets the window to that start position plus the finger's travel since the down
 * event, then applies it through the service's window manager. The boxes carry state between
 * events, so the same instances must be used for the whole gesture.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import android.app.Service;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.obtazo.app.media.FloatingBubbleService;
import com.obtazo.app.media.TeleprompterOverlayService;

import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.IntRef;

// Drags an overlay window: kind 0 moves the floating bubble, any other kind the teleprompter overlay
public final class DragTouchListener implements android.view.View.OnTouchListener {
    /**
     * Decides which service type service is cast to, so it must match the service passed in.
     */
    public final int kind;
    public final Service service;
    /**
     * Raw screen coordinates of the touch at ACTION_DOWN.
     */
    public final FloatRef downX;
    public final FloatRef downY;
    /**
     * Window x and y at ACTION_DOWN, the base that move offsets are added to.
     */
    public final IntRef paramX;
    public final IntRef paramY;
    public final LinearLayout layout;

    public DragTouchListener(Service service, FloatRef downX, FloatRef downY, IntRef paramX, IntRef paramY, LinearLayout layout, int kind) {
        this.kind = kind;
        this.service = service;
        this.downX = downX;
        this.downY = downY;
        this.paramX = paramX;
        this.paramY = paramY;
        this.layout = layout;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.kind) {
            case 0:
                FloatingBubbleService bubbleService = (FloatingBubbleService) this.service;
                Intrinsics.checkNotNullParameter(bubbleService, "this$0");
                FloatRef downX = this.downX;
                Intrinsics.checkNotNullParameter(downX, "$downX");
                FloatRef downY = this.downY;
                Intrinsics.checkNotNullParameter(downY, "$downY");
                IntRef paramX = this.paramX;
                Intrinsics.checkNotNullParameter(paramX, "$paramX");
                IntRef paramY = this.paramY;
                Intrinsics.checkNotNullParameter(paramY, "$paramY");
                LinearLayout root = this.layout;
                Intrinsics.checkNotNullParameter(root, "$root");
                WindowManager.LayoutParams layoutParams = bubbleService.layoutParams;
                // Without layout params the touch is not consumed and the window stays put.
                if (layoutParams == null) {
                    return false;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX.element = event.getRawX();
                        downY.element = event.getRawY();
                        paramX.element = layoutParams.x;
                        paramY.element = layoutParams.y;
                        // Returning true claims the gesture, so the following move events are
                        // delivered here.
                        return true;
                    case MotionEvent.ACTION_UP:
                    default:
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        // Example: a down at raw x 100 with window x 40, then a move to raw x 130,
                        // gives 40 + (int) 30 = 70. The float travel is truncated toward zero.
                        layoutParams.x = paramX.element + ((int) (event.getRawX() - downX.element));
                        layoutParams.y = paramY.element + ((int) (event.getRawY() - downY.element));
                        try {
                            ViewManager windowManager = bubbleService.windowManager;
                            // The params are changed before this check, so without a window
                            // manager the move is stored but not shown. A failed update is
                            // swallowed, and the touch still counts as consumed.
                            if (windowManager != null) {
                                windowManager.updateViewLayout(root, layoutParams);
                            }
                            return true;
                        } catch (Exception e) {
                            return true;
                        }
                }
            // Each inner branch above returns, so the bubble case never falls through into this
            // one.
            default:
                TeleprompterOverlayService overlayService = (TeleprompterOverlayService) this.service;
                Intrinsics.checkNotNullParameter(overlayService, "this$0");
                FloatRef downX2 = this.downX;
                Intrinsics.checkNotNullParameter(downX2, "$downX");
                FloatRef downY2 = this.downY;
                Intrinsics.checkNotNullParameter(downY2, "$downY");
                IntRef paramX2 = this.paramX;
                Intrinsics.checkNotNullParameter(paramX2, "$paramX");
                IntRef paramY2 = this.paramY;
                Intrinsics.checkNotNullParameter(paramY2, "$paramY");
                LinearLayout container = this.layout;
                Intrinsics.checkNotNullParameter(container, "$container");
                WindowManager.LayoutParams layoutParams2 = overlayService.layoutParams;
                if (layoutParams2 == null) {
                    return false;
                }
                // Unlike the bubble case, this uses the masked action, so pointer-index bits in
                // multi-touch events are stripped before matching.
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX2.element = event.getRawX();
                        downY2.element = event.getRawY();
                        paramX2.element = layoutParams2.x;
                        paramY2.element = layoutParams2.y;
                        return true;
                    case MotionEvent.ACTION_UP:
                    default:
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        layoutParams2.x = paramX2.element + ((int) (event.getRawX() - downX2.element));
                        layoutParams2.y = paramY2.element + ((int) (event.getRawY() - downY2.element));
                        try {
                            ViewManager windowManager2 = overlayService.windowManager;
                            if (windowManager2 != null) {
                                windowManager2.updateViewLayout(container, layoutParams2);
                            }
                            return true;
                        } catch (Exception e2) {
                            return true;
                        }
                }
        }
    }
}

package com.obtazo.app.media;

import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import app.playback.ClickActionListener;
import app.playback.DragTouchListener;
import app.playback.OverlayResizeListener;
import app.playback.ServiceTask;

import kotlin.jvm.internal.Ref;

/**
 * A window over other apps that scrolls a teleprompt's text (ServiceTask kind 0, every 40 ms) under
 * an mm:ss timer. Its header drags it (DragTouchListener), its corner handle resizes it
 * (OverlayResizeListener) and its close button stops it (ClickActionListener kind 1). Extras: text,
 * speed, font_size and color, as in TelepromptItem.
 */
public final class TeleprompterOverlayService extends Service {
    /**
     * Not focusable, so keys and the keyboard stay with the app underneath, and touches outside
     * the window reach it too.
     */
    public static final int INITIAL_FLAGS = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

    /**
     * The tick task changes views, so it must run on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public View overlayLayout;
    public ScrollView scrollView;
    // The elapsed-time label.
    public TextView timerView;
    /**
     * Pixels scrolled per tick, never below 1.
     */
    public int scrollStep;
    /**
     * elapsedRealtime base for the timer, which clock changes do not shift.
     */
    public long startTime;
    public boolean running;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent leaves any window as it is.
        if (intent != null) {
            // A new start replaces the window. Closing first removes the old view and its pending
            // ticks, so only one overlay and one tick chain ever run.
            close();
            show(intent);
        }
        return START_NOT_STICKY;
    }

    private void show(Intent intent) {
        windowManager = getSystemService(WindowManager.class);
        float scale = getResources().getDisplayMetrics().density;
        int textColor;
        try {
            // parseColor throws on a null or unknown string, and both fall back to near-black.
            textColor = Color.parseColor(intent.getStringExtra("color"));
        } catch (Exception e) {
            textColor = 0xFF111111;
        }
        LinearLayout container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        // White with 0xEE alpha, slightly see-through.
        container.setBackgroundColor(0xEEFFFFFF);
        LinearLayout header = new LinearLayout(this);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView timer = new TextView(this);
        timer.setText("00:00");
        // Width 0 with weight 1 lets the timer take the free width and pushes resize and close to
        // the end.
        header.addView(timer, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        TextView resize = new TextView(this);
        resize.setText("⇲");
        resize.setTag("resize");
        resize.setOnTouchListener(new OverlayResizeListener(this, new Ref.FloatRef(), new Ref.FloatRef(), new Ref.IntRef(), new Ref.IntRef(), container, scale));
        header.addView(resize);
        TextView close = new TextView(this);
        close.setText("  ✕");
        close.setTag("close");
        close.setOnClickListener(new ClickActionListener(1, this));
        header.addView(close);
        header.setOnTouchListener(new DragTouchListener(this, new Ref.FloatRef(), new Ref.FloatRef(), new Ref.IntRef(), new Ref.IntRef(), container, 1));
        container.addView(header);
        ScrollView scroll = new ScrollView(this);
        TextView script = new TextView(this);
        script.setText(intent.getStringExtra("text"));
        script.setTextColor(textColor);
        script.setTextSize(TypedValue.COMPLEX_UNIT_SP, intent.getFloatExtra("font_size", 18f));
        scroll.addView(script);
        // Height 0 with weight 1 gives the script the height the header leaves.
        container.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        // 300×360 dp in pixels, for example 600×720 at density 2.0.
        layoutParams = new WindowManager.LayoutParams((int) (300 * scale), (int) (360 * scale),
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, INITIAL_FLAGS, PixelFormat.TRANSLUCENT);
        // Top-start gravity makes the window's x and y count from the screen's top-left corner.
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        try {
            windowManager.addView(container, layoutParams);
        } catch (Exception e) {
            // Without the overlay permission there is no window to show.
            Toast.makeText(this, "Allow display over other apps", Toast.LENGTH_SHORT).show();
            stopSelf();
            return;
        }
        // Set only after addView succeeds, so close() never removes a view that was not added.
        overlayLayout = container;
        scrollView = scroll;
        timerView = timer;
        // Speed 1 scrolls one density pixel per tick.
        scrollStep = Math.max(1, Math.round(intent.getFloatExtra("speed", 1f) * scale));
        startTime = SystemClock.elapsedRealtime();
        running = true;
        // Ticks every 40 ms, 25 a second.
        handler.postDelayed(new ServiceTask(0, this), 40L);
    }

    private void close() {
        running = false;
        // A null token drops every pending callback, ending the tick chain.
        handler.removeCallbacksAndMessages(null);
        if (overlayLayout != null) {
            try {
                // removeView throws for a view that is no longer attached; ignoring it lets
                // close() run more than once.
                windowManager.removeView(overlayLayout);
            } catch (Exception ignored) {
            }
            overlayLayout = null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        // Removes the window as well, which otherwise would stay on screen after the service.
        close();
        super.onDestroy();
    }
}

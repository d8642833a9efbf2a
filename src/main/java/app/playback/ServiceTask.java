package app.playback;

import app.dispatch.ExecutorBackend;

import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obtazo.app.media.TeleprompterOverlayService;

import n0.AndroidComposeView;
import S3.Task;
import S3.TaskQueue;
import S3.TaskRunner;
import X3.AppLog;
import p2.Intrinsics;

import java.util.Arrays;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

/**
 * One Runnable type whose behavior depends on kind: 0 overlay scroll tick, 1 task-runner loop, any
 * other value the compose hover re-dispatch.
 */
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
                if (!teleprompterOverlayService.running) {
                    return;
                }
                if (teleprompterOverlayService.overlayLayout != null) {
                    try {
                        ScrollView scrollView = teleprompterOverlayService.scrollView;
                        if (scrollView != null) {
                            scrollView.smoothScrollBy(0, teleprompterOverlayService.scrollStep);
                        }
                        // Elapsed whole seconds shown as mm:ss; for example 125 s shows "02:05".
                        int iElapsedRealtime = (int) ((SystemClock.elapsedRealtime() - teleprompterOverlayService.startTime) / 1000);
                        TextView textView = teleprompterOverlayService.textView;
                        if (textView != null) {
                            textView.setText(String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(iElapsedRealtime / 60), Integer.valueOf(iElapsedRealtime % 60)}, 2)));
                        }
                    } catch (Exception e) {
                        Log.w("TeleprompterOverlay", "scroll tick", e);
                    }
                    // Reschedules itself every 40 ms only while the overlay is still running, so
                    // clearing running stops the loop.
                    if (teleprompterOverlayService.running) {
                        teleprompterOverlayService.handler.postDelayed(this, 40L);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                while (true) {
                    TaskRunner taskRunner = (TaskRunner) this.target;
                    Task task;
                    // Taking the next task needs the runner's lock; the task itself runs outside
                    // it.
                    synchronized (taskRunner) {
                        task = taskRunner.c();
                    }
                    if (task == null) {
                        return;
                    }
                    TaskQueue taskQueue = task.c;
                    Intrinsics.b(taskQueue);
                    TaskRunner taskRunner2 = (TaskRunner) this.target;
                    boolean zIsLoggable = TaskRunner.j.isLoggable(Level.FINE);
                    long jNanoTime = -1;
                    if (zIsLoggable) {
                        taskQueue.a.a.getClass();
                        jNanoTime = System.nanoTime();
                        AppLog.c(task, taskQueue, "starting");
                    }
                    try {
                        TaskRunner.a(taskRunner2, task);
                    } catch (Throwable th) {
                        // Hand the loop to a new thread before the failure propagates.
                        try {
                            ExecutorBackend executorBackend = taskRunner2.a;
                            executorBackend.getClass();
                            ((ThreadPoolExecutor) executorBackend.j).execute(this);
                            throw th;
                        } finally {
                            if (zIsLoggable) {
                                taskQueue.a.a.getClass();
                                AppLog.c(task, taskQueue, "failed a run in ".concat(AppLog.z(System.nanoTime() - jNanoTime)));
                            }
                        }
                    }
                    if (zIsLoggable) {
                        taskQueue.a.a.getClass();
                        AppLog.c(task, taskQueue, "finished run in ".concat(AppLog.z(System.nanoTime() - jNanoTime)));
                    }
                }
            default:
                AndroidComposeView composeView = (AndroidComposeView) this.target;
                // Removes any other pending copy so only one re-dispatch happens.
                composeView.removeCallbacks(this);
                MotionEvent motionEvent = composeView.t0;
                if (motionEvent != null) {
                    // Tool type 3 is a mouse; for a mouse, exit (10) and up (1) are not replayed,
                    // and for touch only up (1) is skipped.
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    if (isMouse) {
                        if (actionMasked != 10 && actionMasked != 1) {
                            AndroidComposeView composeView2 = (AndroidComposeView) this.target;
                            // Hover move (7) and hover enter (9) are replayed as hover move;
                            // everything else as move (2).
                            actionMasked = (actionMasked != 7 && actionMasked != 9) ? 2 : 7;
                            composeView2.B(motionEvent, actionMasked, composeView2.u0_3, false);
                        }
                    } else if (actionMasked != 1) {
                        AndroidComposeView composeView3 = (AndroidComposeView) this.target;
                        actionMasked = (actionMasked != 7 && actionMasked != 9) ? 2 : 7;
                        composeView3.B(motionEvent, actionMasked, composeView3.u0_3, false);
                    }
                }
                return;
        }
    }
}

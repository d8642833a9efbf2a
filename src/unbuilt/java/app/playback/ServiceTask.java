/*
 * Runs one of two deferred actions chosen by kind. Kind 1 drains a TaskRunner: it takes the next
 * task under the runner's monitor, runs it, times it when FINE logging is on, and stops when no
 * task is left. If a run throws, the loop resubmits itself to the runner's thread pool so draining
 * goes on elsewhere, then rethrows. The default kind re-sends the motion event held in the compose
 * view's t0 field with a rewritten action.
 */
package app.playback;

import app.dispatch.ExecutorBackend;
import android.view.MotionEvent;
import n0.AndroidComposeView;
import S3.Task;
import S3.TaskQueue;
import S3.TaskRunner;
import X3.AppLog;
import p2.Intrinsics;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

// Library kinds of ServiceTask (1 and default), cut from src/main/java/app/playback/ServiceTask.java.
            case 1:
                while (true) {
                    TaskRunner taskRunner = (TaskRunner) this.target;
                    Task task;
                    synchronized (taskRunner) {
                        task = taskRunner.c();
                    }
                    // A null task ends this drain, and the thread returns.
                    if (task == null) {
                        return;
                    }
                    TaskQueue taskQueue = task.c;
                    Intrinsics.b(taskQueue);
                    TaskRunner taskRunner2 = (TaskRunner) this.target;
                    boolean zIsLoggable = TaskRunner.j.isLoggable(Level.FINE);
                    // The value -1 is only a placeholder: both elapsed-time computations below are
                    // guarded by the same zIsLoggable flag that set the real start time.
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
                /**
                 * Pending posts of this runnable are removed first, so a queued copy cannot replay
                 * the same event a second time.
                 */
                composeView.removeCallbacks(this);
                MotionEvent motionEvent = composeView.t0;
                if (motionEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE. For a mouse, HOVER_EXIT (10) and
                    // UP (1) are not replayed; for other tools only UP is skipped.
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    if (isMouse) {
                        if (actionMasked != 10 && actionMasked != 1) {
                            AndroidComposeView composeView2 = (AndroidComposeView) this.target;
                            // HOVER_MOVE (7) and HOVER_ENTER (9) are replayed as 7, and everything
                            // else as MOVE (2). For example, a mouse DOWN (0) becomes 2.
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

/*
 * Handler task that continues playback after an answer phase or at a track boundary, selected by
 * kind. Kind 0 resumes the package session once no answer is running or pending: it restarts core
 * playback and the overlay and clears the deferral flags. Kind 1 is its single retry, posted 250
 * ms after a failed resume. Kind 2 moves to the preloaded or pending item, and any other kind
 * starts the next answer. Pending answers are read under SharedState.lock. Whenever an answer is
 * still active or waiting, the resume is only marked as deferred and queued.
 */
package app.playback;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import com.obtazo.app.media.PlaybackService;

public final class ResumeTask implements Runnable {
    public final int kind;
    public final PlaybackService service;

    public ResumeTask(PlaybackService playbackService, int kind) {
        this.kind = kind;
        this.service = playbackService;
    }

    @Override// java.lang.Runnable
    public final void run() {
        PlaybackService playbackService;
        switch (this.kind) {
            case 0: {
                playbackService = this.service;
                Intrinsics.checkNotNullParameter(playbackService, "this$0");
                // A running answer wins, so the resume is only recorded in answerDeferred and
                // answerQueued.
                if (!playbackService.answerInProgress) {
                    boolean busy;
                    // The lock is held just for the emptiness check of the pending answers.
                    synchronized (SharedState.lock) { busy = !SharedState.pendingAnswers.isEmpty(); }
                    if (busy) {
                        playbackService.answerDeferred = true;
                        playbackService.answerQueued = true;
                        break;
                    } else {
                        // A loaded queue left in IDLE is promoted to package-sequence mode so the
                        // session can resume.
                        if (!PlaybackState.queue.isEmpty() && PlaybackState.status == PlayMode.IDLE) {
                            PlaybackState.status = PlayMode.PACKAGE_SEQUENCE;
                        }
                        // With an empty queue there is nothing to resume, so the flags are cleared
                        // and playback is reported as stopped.
                        if (PlaybackState.queue.isEmpty()) {
                            playbackService.answerQueued = false;
                            playbackService.answerDeferred = false;
                            PlaybackState.playing = false;
                            PlaybackService.refreshNotification(playbackService);
                            break;
                        } else if (PlaybackState.status == PlayMode.IDLE) {
                            playbackService.answerQueued = false;
                            playbackService.answerDeferred = false;
                            PlaybackState.playing = false;
                            PlaybackService.refreshNotification(playbackService);
                            break;
                        } else {
                            try {
                                int size = PlaybackState.queue.size();
                                int index = PlaybackState.packageIndex;
                                // An out-of-range package index restarts from the first item; for
                                // example, index 5 in a queue of 3 becomes 0. A valid index is
                                // kept.
                                if (index < 0 || index >= size) {
                                    PlaybackState.packageIndex = 0;
                                }
                                playbackService.startCorePlayback();
                                // The overlay restarts at its clamped cursor, as on a fresh START.
                                if (!PlaybackState.overlayQueue.isEmpty()) {
                                    playbackService.playOverlayAt(RangesKt.coerceIn(PlaybackState.overlayCursor, 0, CollectionsKt.getLastIndex(PlaybackState.overlayQueue)));
                                }
                                // The flags are cleared only after playback started without an
                                // exception.
                                playbackService.answerQueued = false;
                                playbackService.answerDeferred = false;
                                PlaybackState.playing = true;
                                PlaybackState.paused = false;
                                playbackService.showStatus("Playing · " + PlaybackState.title);
                                break;
                            } catch (Exception e) {
                                Log.e("PlaybackService", "resumePackageSessionAfterAnswer", e);
                                // On failure the resume stays marked as deferred, and one kind 1
                                // retry is posted after 250 ms.
                                playbackService.answerDeferred = true;
                                playbackService.answerQueued = true;
                                playbackService.handler.postDelayed(new ResumeTask(playbackService, 1), 250L);
                                break;
                            }
                        }
                    }
                } else {
                    playbackService.answerDeferred = true;
                    playbackService.answerQueued = true;
                    break;
                }
            }
            case 1: {
                playbackService = this.service;
                Intrinsics.checkNotNullParameter(playbackService, "this$0");
                // The retry checks the same answer conditions and, if they are clear, restarts
                // core playback only. A second failure is logged and not retried.
                if (!playbackService.answerInProgress) {
                    boolean busy;
                    synchronized (SharedState.lock) { busy = !SharedState.pendingAnswers.isEmpty(); }
                    if (!busy) {
                        try {
                            playbackService.startCorePlayback();
                            playbackService.answerQueued = false;
                            playbackService.answerDeferred = false;
                            PlaybackState.playing = true;
                            PlaybackState.paused = false;
                            playbackService.showStatus("Playing · " + PlaybackState.title);
                            break;
                        } catch (Exception e) {
                            Log.e("PlaybackService", "resume retry failed", e);
                            break;
                        }
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            }
            case 2: {
                playbackService = this.service;
                Intrinsics.checkNotNullParameter(playbackService, "this$0");
                // Kind 2 does nothing while halted or during a ramp. A ready preload is crossfaded
                // in; otherwise a pending index is switched to directly, and with neither nothing
                // happens.
                if (!playbackService.halted && !playbackService.rampActive) {
                    if (playbackService.preloadReady) {
                        playbackService.startCrossfade();
                        break;
                    } else if (playbackService.pendingIndex != null) {
                        playbackService.hardSwitchToPending();
                        break;
                    }
                }
                break;
            }
            // Kind 3 and every other kind not listed above start the next answer.
            case 3: {
                playbackService = this.service;
                Intrinsics.checkNotNullParameter(playbackService, "this$0");
                playbackService.startNextAnswer();
                break;
            }
            default: {
                playbackService = this.service;
                Intrinsics.checkNotNullParameter(playbackService, "this$0");
                playbackService.startNextAnswer();
                break;
            }
        }
    }
}

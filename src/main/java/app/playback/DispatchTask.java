/*
 * Carries one command, an action string with its Intent, to PlaybackService and executes it in
 * run(). Only kind 0 is handled: first is the service, second the action and third the Intent. The
 * branches queue new content, stop everything, resume or start playback, apply volumes, start an
 * answer, or pause every player, and they update the PlaybackState flags and the notification as
 * they go. Any exception thrown while the action runs is logged and shown as an "Error" status
 * instead of propagating.
 */
package app.playback;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.util.Log;

import androidx.media3.common.Player;

import com.obtazo.app.media.PlaybackService;

public final class DispatchTask implements Runnable {
    public final int kind;
    /**
     * Untyped payload slots whose meaning depends on kind; for kind 0 they are cast to the
     * service, the action and the Intent.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask(Object first, Object second, Object third, int kind) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Kinds other than 0 match no case and do nothing.
        switch (this.kind) {
            case 0: {
                PlaybackService playbackService = (PlaybackService) this.first;
                String action = (String) this.second;
                Intent intent = (Intent) this.third;
                Intrinsics.checkNotNullParameter(playbackService, "this$0");
                Intrinsics.checkNotNullParameter(action, "$action");
                try {
                    // Called ahead of every action, including STOP and PAUSE; an exception here is
                    // caught below like any other.
                    playbackService.ensurePlayers();
                    switch (action) {
                        case "sp.PLAY_QUEUE": {
                            playbackService.handleQueueIntent(intent);
                            return;
                        }
                        case "sp.STOP": {
                            playbackService.stopAll(true);
                            return;
                        }
                        // START and RESUME share one path. A paused active player that still has
                        // media is resumed in place; otherwise a non-empty queue is started from
                        // scratch.
                        case "sp.START": 
                        case "sp.RESUME": {
                            Player activePlayer = playbackService.activePlayer();
                            if (activePlayer != null && activePlayer.getMediaItemCount() > 0 && PlaybackState.paused) {
                                // Clearing halted lets the player listeners and the near-end
                                // watcher act on events again.
                                playbackService.halted = false;
                                activePlayer.play();
                                // PAUSE removes pending ramp steps but leaves rampSteps unchanged,
                                // so an interrupted crossfade resumes both cores and reposts the
                                // ramp where it stopped. Without a ramp, the near-end watcher is
                                // scheduled again.
                                if (playbackService.rampActive) {
                                    Player inactivePlayer = playbackService.inactivePlayer();
                                    if (inactivePlayer != null) {
                                        inactivePlayer.play();
                                    }
                                    playbackService.handler.post(playbackService.rampTask);
                                } else {
                                    playbackService.scheduleFade();
                                }
                                Player overlayPlayer = playbackService.overlayPlayer;
                                // The overlay resumes only if it still has media loaded.
                                if ((overlayPlayer != null ? overlayPlayer.getMediaItemCount() : 0) > 0) {
                                    overlayPlayer = playbackService.overlayPlayer;
                                    if (overlayPlayer != null) {
                                        overlayPlayer.play();
                                    }
                                }
                                PlaybackState.paused = false;
                                PlaybackState.playing = true;
                                PlaybackService.refreshNotification(playbackService);
                            } else if (!PlaybackState.queue.isEmpty()) {
                                playbackService.startCorePlayback();
                                if (!PlaybackState.overlayQueue.isEmpty()) {
                                    // On a fresh start the overlay cursor is clamped into the
                                    // overlay queue. For example, cursor 7 with 3 overlay items
                                    // restarts at index 2, and a negative cursor restarts at 0.
                                    playbackService.playOverlayAt(RangesKt.coerceIn(PlaybackState.overlayCursor, 0, CollectionsKt.getLastIndex(PlaybackState.overlayQueue)));
                                }
                            } else {
                                // With neither a resumable player nor a queue, only a status
                                // message is shown.
                                playbackService.showStatus("Nothing to play");
                            }
                            return;
                        }
                        case "sp.SET_VOLUME": {
                            // Missing extras default to 1.0 for core and 0.5 for overlay. Both are
                            // clamped to 0..1, so a passed 1.5 becomes 1.0.
                            PlaybackState.coreVolume = RangesKt.coerceIn(intent.getFloatExtra("core_vol", 1.0f), 0.0f, 1.0f);
                            PlaybackState.overlayVolume = RangesKt.coerceIn(intent.getFloatExtra("overlay_vol", 0.5f), 0.0f, 1.0f);
                            // While a ramp runs, the core volumes are set by the crossfade steps,
                            // which read the new coreVolume on their next step.
                            if (!playbackService.rampActive) {
                                Player activePlayer = playbackService.activePlayer();
                                if (activePlayer != null) {
                                    activePlayer.setVolume(PlaybackState.coreVolume);
                                }
                            }
                            Player overlayPlayer = playbackService.overlayPlayer;
                            if (overlayPlayer != null) {
                                overlayPlayer.setVolume(PlaybackState.overlayVolume);
                            }
                            return;
                        }
                        case "sp.PLAY_ANSWER": {
                            playbackService.handleAnswerIntent(intent);
                            return;
                        }
                        // cancelFade runs and any pending ramp step is removed before both cores
                        // and the overlay pause. rampSteps and rampActive are left unchanged here
                        // for RESUME to use.
                        case "sp.PAUSE": {
                            playbackService.cancelFade();
                            playbackService.handler.removeCallbacks(playbackService.rampTask);
                            Player playerOne = playbackService.playerOne;
                            if (playerOne != null) {
                                playerOne.pause();
                            }
                            Player playerTwo = playbackService.playerTwo;
                            if (playerTwo != null) {
                                playerTwo.pause();
                            }
                            Player overlayPlayer = playbackService.overlayPlayer;
                            if (overlayPlayer != null) {
                                overlayPlayer.pause();
                            }
                            PlaybackState.paused = true;
                            PlaybackState.playing = false;
                            PlaybackService.refreshNotification(playbackService);
                            return;
                        }
                        // Unknown actions are ignored.
                        default: {
                            return;
                        }
                    }
                }
                catch (Exception exception) {
                    // Failures are logged together with the action name before the status is
                    // shown.
                    Log.e("PlaybackService", "onStartCommand " + action, exception);
                    playbackService.showStatus("Error");
                    return;
                }
            }
        }
    }
}

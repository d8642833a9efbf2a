/*
 * Runs on the service handler as one of two self-reposting loops, selected by kind. Kind 0
 * performs one step of a crossfade between the active and inactive core players: it lowers one and
 * raises the other along an eased curve, and reposts every rampStepMs until rampSteps reaches
 * zero. Any other kind is the near-end watcher. It polls the active player's remaining time every
 * fadeIntervalMs, asks the service to preload the next item as the end nears, and starts a
 * crossfade or a hard switch once the preload is ready. Either loop ends simply by returning
 * without reposting the same instance.
 */
package app.playback;

import kotlin.ranges.RangesKt;
import android.util.Log;

import androidx.media3.common.Player;

import com.obtazo.app.media.PlaybackService;

public final class CrossfadeTask implements Runnable {
    /**
     * 0 selects the crossfade step; any other value selects the near-end watcher.
     */
    public final int kind;
    public final PlaybackService service;

    public CrossfadeTask(PlaybackService playbackService, int kind) {
        this.kind = kind;
        this.service = playbackService;
    }

    @Override// java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        PlaybackService playbackService = this.service;
        switch (kind) {
            case 0:
                // A ramp cancelled or halted mid-way is rolled back with finishRamp(true).
                if (!playbackService.rampActive || playbackService.halted) {
                    this.service.finishRamp(true);
                    return;
                }
                Player activePlayer = this.service.activePlayer();
                Player inactivePlayer = this.service.inactivePlayer();
                if (activePlayer != null && inactivePlayer != null) {
                    // Progress comes from how many steps have already run. With crossfadeSteps 10
                    // and rampSteps 10, doneSteps is 0 and progress is 0.1; the last step
                    // (rampSteps 1) gives progress 1.0.
                    int totalSteps = this.service.crossfadeSteps;
                    int remainingSteps = this.service.rampSteps;
                    int doneSteps = totalSteps - remainingSteps;
                    if (doneSteps < 0) {
                        doneSteps = 0;
                    }
                    // A crossfadeSteps below 1 is treated as 1, so the division never uses zero.
                    int divisor = totalSteps >= 1 ? totalSteps : 1;
                    float progress = (float) (doneSteps + 1) / divisor;
                    // Smoothstep easing of the crossfade progress.
                    float curve = progress * progress * (3.0f - (2.0f * progress));
                    float volume = PlaybackState.coreVolume;
                    try {
                        // With progress 0.1 the curve is 0.028, so the active core plays at 97.2%
                        // of coreVolume and the incoming one at 2.8%. The two shares always add up
                        // to coreVolume before each is clamped to 0..1.
                        activePlayer.setVolume(RangesKt.coerceIn((1.0f - curve) * volume, 0.0f, 1.0f));
                        inactivePlayer.setVolume(RangesKt.coerceIn(volume * curve, 0.0f, 1.0f));
                    } catch (Exception unused) {
                    }
                    // The counter is decremented before the check, so an uncancelled ramp started
                    // with rampSteps N runs exactly N steps.
                    int stepsLeft = remainingSteps - 1;
                    this.service.rampSteps = stepsLeft;
                    // After the last step the ramp is completed with finishRamp(false).
                    if (stepsLeft <= 0) {
                        this.service.finishRamp(false);
                        return;
                    } else {
                        this.service.handler.postDelayed(this, this.service.rampStepMs);
                        return;
                    }
                }
                // A missing player on either side aborts the ramp through the rollback path.
                this.service.finishRamp(true);
                break;
            default:
                // The watcher stops without reposting when no fade timer is pending, playback is
                // halted, a ramp has taken over, or playback is paused or not playing.
                if (!playbackService.fadeTimerPending || playbackService.halted || playbackService.rampActive) {
                    return;
                }
                if (PlaybackState.paused || !PlaybackState.playing) {
                    return;
                }
                Player player = this.service.activePlayer();
                if (player != null) {
                    try {
                        long duration = player.getDuration();
                        long position = player.getCurrentPosition();
                        // Duration or position is not known yet, so the watcher keeps polling
                        // without acting.
                        if (duration <= 0 || position < 0) {
                            playbackService.handler.postDelayed(this, playbackService.fadeIntervalMs);
                            return;
                        }
                        long remaining = duration - position;
                        long blendMs = this.service.computeBlendMs(duration);
                        // The preload window covers the blend plus 400, or lateDelayMs if that is
                        // larger. For example, blendMs 250 with a smaller lateDelayMs gives a 650
                        // ms window.
                        long preloadWindow = Math.max(this.service.lateDelayMs, 400 + blendMs);
                        // Only one preload is requested at a time: none while an index is pending
                        // or a preload is in flight.
                        if (1 <= remaining && remaining <= preloadWindow && playbackService.pendingIndex == null && !playbackService.preloading) {
                            playbackService.preloadNext();
                        }
                        // With no blend, the switch is hard and fires once fewer than 81 ms remain
                        // or the position has reached the duration. Otherwise, the crossfade
                        // starts as soon as the remaining time fits inside blendMs.
                        if (blendMs <= 0) {
                            if (1 <= remaining && remaining < 81 && playbackService.preloadReady && playbackService.pendingIndex != null) {
                                playbackService.hardSwitchToPending();
                                return;
                            } else if (remaining <= 0 && playbackService.preloadReady && playbackService.pendingIndex != null) {
                                playbackService.hardSwitchToPending();
                                return;
                            }
                        } else {
                            if (1 <= remaining && remaining <= blendMs && playbackService.preloadReady && playbackService.pendingIndex != null) {
                                playbackService.startCrossfade();
                                return;
                            } else if (remaining <= 0 && playbackService.preloadReady && playbackService.pendingIndex != null) {
                                playbackService.startCrossfade();
                                return;
                            }
                        }
                    } catch (Exception e) {
                        Log.w("PlaybackService", "nearEndTick", e);
                    }
                    // Reached when nothing fired or an exception was logged, so polling continues.
                    playbackService.handler.postDelayed(this, playbackService.fadeIntervalMs);
                    break;
                }
                // A null active player ends the watcher without reposting.
                break;
        }
    }
}

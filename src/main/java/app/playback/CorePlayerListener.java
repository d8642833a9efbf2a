/*
 * Relays ExoPlayer events from one of the service's two core players back into PlaybackService and
 * the shared PlaybackState. Each instance is bound to a slot number. Events from the slot matching
 * the service's activeSlot drive the play flags, the notification refresh and end-of-track
 * handling. Events from the other slot only complete or abandon a preload. The handlers consult
 * the service flags halted, rampActive and answerInProgress, so a halt, a running crossfade or an
 * answer phase changes how an event is handled.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.obtazo.app.media.PlaybackService;

public final class CorePlayerListener implements Player.Listener {
    public final ExoPlayer player;
    public final PlaybackService service;
    /**
     * Slot this listener reports for; it is compared against the service's activeSlot to tell the
     * playing core from the preloading one.
     */
    public final int coreIndex;

    public CorePlayerListener(int coreIndex, PlaybackService playbackService, ExoPlayer exoPlayer) {
        this.coreIndex = coreIndex;
        this.service = playbackService;
        this.player = exoPlayer;
    }

    @Override// androidx.media3.common.Player$Listener
    public final void onIsPlayingChanged(boolean isPlaying) {
        int index = this.coreIndex;
        PlaybackService playbackService = this.service;
        if (index != playbackService.activeSlot) {
            return;
        }
        // While halted, a stop only clears the shared playing flag and skips the notification
        // refresh; a start while halted takes the normal path below.
        if (playbackService.halted && !isPlaying) {
            PlaybackState.playing = false;
        } else {
            // During a crossfade both cores change state, so their play-state changes are not
            // copied into PlaybackState here.
            if (playbackService.rampActive) {
                return;
            }
            PlaybackState.playing = isPlaying;
            if (isPlaying) {
                PlaybackState.paused = false;
            }
            PlaybackService.refreshNotification(this.service);
        }
    }

    @Override// androidx.media3.common.Player$Listener
    public final void onPlaybackStateChanged(int playbackState) {
        ExoPlayer player = this.player;
        PlaybackService playbackService = this.service;
        int index = this.coreIndex;
        // A preload on the inactive slot is complete once it reaches READY. The flags move from
        // preloading to preloadReady, and the player is started at volume 0 for a later crossfade
        // or switch.
        if (playbackState == Player.STATE_READY && index != playbackService.activeSlot && playbackService.preloading) {
            playbackService.preloading = false;
            playbackService.preloadReady = true;
            try {
                player.setVolume(0.0f);
                if (!player.isPlaying()) {
                    player.play();
                }
            } catch (Exception unused) {
            }
            Log.d("PlaybackService", "core" + index + " preloaded READY idx=" + this.service.pendingIndex);
        }
        // An end on the active slot closes a running answer phase, or otherwise lets the service
        // decide what follows. Ends seen during a halt or a ramp are ignored.
        if (playbackState == Player.STATE_ENDED && !playbackService.halted && !playbackService.rampActive) {
            if (index != playbackService.activeSlot) {
                return;
            }
            if (playbackService.answerInProgress) {
                PlaybackService.finishAnswerPhase(playbackService);
            } else {
                PlaybackService.checkPlaybackEnd(playbackService);
            }
        }
    }

    @Override// androidx.media3.common.Player$Listener
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Log.e("PlaybackService", "core" + this.coreIndex + " error: " + error.getMessage());
        PlaybackService playbackService = this.service;
        if (playbackService.halted) {
            return;
        }
        int index = this.coreIndex;
        if (index != playbackService.activeSlot) {
            // An error on the inactive slot abandons the preload and clears all three preload
            // fields, so the near-end watcher may request a new one.
            if (playbackService.preloading || playbackService.pendingIndex != null) {
                playbackService.preloading = false;
                playbackService.preloadReady = false;
                playbackService.pendingIndex = null;
            }
            return;
        }
        if (playbackService.rampActive) {
            return;
        }
        if (playbackService.answerInProgress) {
            PlaybackService.finishAnswerPhase(playbackService);
            return;
        }
        // Exceptions from the end check are swallowed, so the error callback returns normally.
        try {
            PlaybackService.checkPlaybackEnd(playbackService);
        } catch (Exception unused) {
        }
    }
}

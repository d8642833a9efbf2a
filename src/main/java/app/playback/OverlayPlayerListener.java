/*
 * Keeps the overlay player moving through its own queue: when the current overlay item ends or
 * fails, the service is asked to play the next one, unless playback has been halted.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import com.obtazo.app.media.PlaybackService;

public final class OverlayPlayerListener implements Player.Listener {
    public final PlaybackService service;

    public OverlayPlayerListener(PlaybackService playbackService) {
        this.service = playbackService;
    }

    @Override// androidx.media3.common.Player$Listener
    public final void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_ENDED) {
            PlaybackService playbackService = this.service;
            // A halt stops the overlay chain once the current item ends.
            if (!playbackService.halted) {
                PlaybackService.playNextOverlay(playbackService);
            }
        }
    }

    @Override// androidx.media3.common.Player$Listener
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Log.e("PlaybackService", "overlay error: " + error.getMessage());
        PlaybackService playbackService = this.service;
        if (playbackService.halted) {
            return;
        }
        // An exception while advancing after an error is swallowed, so the error callback returns
        // normally.
        try {
            PlaybackService.playNextOverlay(playbackService);
        } catch (Exception unused) {
        }
    }
}

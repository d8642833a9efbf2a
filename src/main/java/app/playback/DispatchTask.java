package app.playback;

import app.dispatch.FontLoader;

import measure.MeasureCache;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.media3.common.Format;
import androidx.media3.common.Player;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import com.google.common.util.concurrent.C_2;
import com.obtazo.app.media.PlaybackService;

import emoji.LoadCallback;

import emojiconfig.EmojiConfigFactory;

import fontmeta.ExecutorLoadCallback;
import fontmeta.FontMetadataLoader;
import fontmeta.MetadataLoader;

import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;

import numbers.MathUtils;

import lists.ListUtils;

import checks.Intrinsics;

import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Runnable multiplexing unrelated callbacks by kind, with up to three untyped arguments cast per
 * case.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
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
        switch (this.kind) {
            case 0: {
                PlaybackService playbackService = (PlaybackService) this.first;
                String action = (String) this.second;
                Intent intent = (Intent) this.third;
                // Players are created before any action so each branch can rely on them.
                int i = PlaybackService.ZERO_VALUE;
                Intrinsics.e("this$0", playbackService);
                Intrinsics.e("$action", action);
                try {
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
                        case "sp.START": 
                        case "sp.RESUME": {
                            Player activePlayer = playbackService.activePlayer();
                            // A paused session with loaded media is resumed in place; otherwise
                            // playback restarts from the queue.
                            if (activePlayer != null && activePlayer.getMediaItemCount() > 0 && PlaybackState.paused) {
                                playbackService.halted = false;
                                activePlayer.play();
                                // During a ramp both core players must run together, and the ramp
                                // task is reposted since pausing removed it.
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
                                if (!PlaybackState.answerQueue.isEmpty()) {
                                    playbackService.playOverlayAt(MathUtils.clampInt(PlaybackState.answerCursor, 0, ListUtils.lastIndex(PlaybackState.answerQueue)));
                                }
                            } else {
                                playbackService.showStatus("Nothing to play");
                            }
                            return;
                        }
                        case "sp.SET_VOLUME": {
                            // Missing extras fall back to 1.0 and 0.5, and both are clamped to
                            // 0..1.
                            PlaybackState.coreVolume = MathUtils.clampFloat(intent.getFloatExtra("core_vol", 1.0f), 0.0f, 1.0f);
                            PlaybackState.overlayVolume = MathUtils.clampFloat(intent.getFloatExtra("overlay_vol", 0.5f), 0.0f, 1.0f);
                            // The active core volume is left alone during a ramp because the
                            // crossfade task sets it each step.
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
                        case "sp.PAUSE": {
                            // Fade timer and ramp task are cancelled first so neither restarts a
                            // player after pausing.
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
                        default: {
                            return;
                        }
                    }
                }
                catch (Exception exception) {
                    // Any failure in one command is logged and shown as status so the service
                    // keeps running.
                    Log.e("PlaybackService", "onStartCommand " + action, exception);
                    playbackService.showStatus("Error");
                    return;
                }
            }
            case 1: {
                Util.c((com.google.common.util.concurrent.w_2) this.first, (C_2) this.second, (com.google.common.util.concurrent.p_2) this.third);
                return;
            }
            case 2: {
                Util.a((C_2) this.first, (Runnable) this.second, this.third);
                return;
            }
            case 3: {
                AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher) this.first, (Format) this.second, (DecoderReuseEvaluation) this.third);
                return;
            }
            case 4: {
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) this.first, (DrmSessionEventListener) this.second, (Exception) this.third);
                return;
            }
            case 5: {
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher) this.first, (MediaSourceEventListener) this.second, (MediaLoadData) this.third);
                return;
            }
            case 6: {
                FontLoader loader = (FontLoader) this.first;
                LoadCallback callback = (LoadCallback) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    androidx.recyclerview.widget.y_2 config = EmojiConfigFactory.create((Context) loader.context);
                    // A device without the font provider is reported through the callback as a
                    // failure.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) (MetadataLoader) config.b;
                    // The executor is set under the loader's lock before loading so the load runs
                    // on it.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = executor;
                    }
                    ((MetadataLoader) config.b).load(new ExecutorLoadCallback(callback, executor));
                } catch (Throwable e) {
                    // The executor is shut down on failure since nothing else will use it.
                    callback.onFailed(e);
                    executor.shutdown();
                }
                return;
            }
            case 7: {
                MeasureCache measureCache = (MeasureCache) this.first;
                HttpCall call = (HttpCall) measureCache.call;
                // A call cancelled before delivery reports an IOException instead of the response.
                boolean canceled = call.cancellation.isCanceled();
                HttpCallback callback = (HttpCallback) this.second;
                if (canceled) {
                    callback.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    callback.onResponse(call, (HttpResponse) this.third);
                    return;
                }
            }
            default: {
                MeasureCache measureCache = (MeasureCache) this.first;
                ((HttpCallback) this.second).onFailure((HttpCall) measureCache.call, (Throwable) this.third);
                return;
            }
        }
    }
}

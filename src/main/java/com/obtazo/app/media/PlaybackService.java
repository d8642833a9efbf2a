package com.obtazo.app.media;

import kotlin.ranges.RangesKt;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import app.playback.AnswerBankStore;
import app.playback.CorePlayerListener;
import app.playback.CrossfadeTask;
import app.playback.DispatchTask;
import app.playback.OverlayPlayerListener;
import app.playback.PlayMode;
import app.playback.PlaybackRotation;
import app.playback.PlaybackState;
import app.playback.ResumeTask;
import app.playback.SharedState;
import app.session.AnswerEventDispatcher;
import auth.session.SecureSessionStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Plays a package's queue on two core players that crossfade into each other, an overlay folder
 * track beside them, and answers that interrupt the package and hand back to it. Commands arrive as
 * intent actions and run on the main thread through DispatchTask; the shared status is
 * PlaybackState, and SharedState holds the pending answers (registry) and the event signatures
 * already played (cache).
 */
public final class PlaybackService extends Service {
    private static final int NOTIFICATION_ID = 1;
    private static final String CHANNEL_ID = "playback";

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable rampTask = new CrossfadeTask(this, 0);
    private final Runnable fadeTask = new CrossfadeTask(this, 1);
    public ExoPlayer playerOne;
    public ExoPlayer playerTwo;
    public ExoPlayer overlayPlayer;
    // 0 is playerOne and 1 playerTwo; the other core player preloads the next item.
    public int activeSlot;
    public boolean halted;
    public boolean rampActive;
    public int crossfadeSteps;
    public int rampSteps;
    public final long rampStepMs = 25;
    public boolean fadeTimerPending;
    public final long fadeIntervalMs = 50;
    public final long lateDelayMs = 1000;
    public Integer pendingIndex;
    public boolean preloading;
    public boolean preloadReady;
    public boolean answerInProgress;
    // Set while the package waits to resume after answers.
    public boolean answerDeferred;
    public boolean answerQueued;
    // Where the package item stood when an answer interrupted it.
    private long resumePositionMs;
    private boolean foreground;
    // Runs AnswerEventDispatcher, which plays the live product's answer events, while the service lives.
    private final CoroutineScope answerScope = CoroutineScopeKt.MainScope();

    @Override
    public void onCreate() {
        super.onCreate();
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, "Playback", NotificationManager.IMPORTANCE_LOW));
        AnswerEventDispatcher dispatcher = new AnswerEventDispatcher(new SecureSessionStore(this), new AnswerBankStore(this), this);
        BuildersKt.launch(answerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> dispatcher.dispatch(scope, continuation));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!foreground) {
            Notification notification = buildNotification(PlaybackState.getStatusText());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            } else {
                startForeground(NOTIFICATION_ID, notification);
            }
            foreground = true;
        }
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            handler.post(new DispatchTask(this, action, intent, 0));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(answerScope, null);
        halted = true;
        handler.removeCallbacksAndMessages(null);
        for (ExoPlayer player : new ExoPlayer[]{playerOne, playerTwo, overlayPlayer}) {
            if (player != null) {
                player.release();
            }
        }
        playerOne = null;
        playerTwo = null;
        overlayPlayer = null;
        super.onDestroy();
    }

    public void ensurePlayers() {
        if (playerOne == null) {
            playerOne = new ExoPlayer.Builder(this).build();
            playerOne.addListener(new CorePlayerListener(0, this, playerOne));
        }
        if (playerTwo == null) {
            playerTwo = new ExoPlayer.Builder(this).build();
            playerTwo.addListener(new CorePlayerListener(1, this, playerTwo));
        }
        if (overlayPlayer == null) {
            overlayPlayer = new ExoPlayer.Builder(this).build();
            overlayPlayer.addListener(new OverlayPlayerListener(this));
        }
    }

    public ExoPlayer activePlayer() {
        return activeSlot == 0 ? playerOne : playerTwo;
    }

    public ExoPlayer inactivePlayer() {
        return activeSlot == 0 ? playerTwo : playerOne;
    }

    /**
     * Extras: queue (file URIs), title, and optionally blend_ms (0..500, default 250), play_rule
     * ("sequence" or "unique") and overlay_queue (the overlay folder's file URIs).
     */
    public void handleQueueIntent(Intent intent) {
        ArrayList<String> queue = intent.getStringArrayListExtra("queue");
        ArrayList<String> overlay = intent.getStringArrayListExtra("overlay_queue");
        String title = intent.getStringExtra("title");
        String rule = intent.getStringExtra("play_rule");
        stopAll(false);
        PlaybackState.queue = queue != null ? queue : new ArrayList();
        PlaybackState.overlayQueue = overlay != null ? overlay : new ArrayList();
        if (title != null) {
            PlaybackState.title = title;
        }
        PlaybackState.blendMs = RangesKt.coerceIn(intent.getIntExtra("blend_ms", 250), 0, 500);
        PlaybackState.playRule = rule != null ? rule : "sequence";
        PlaybackState.uniqueRotation = null;
        if (PlaybackState.queue.isEmpty()) {
            showStatus("Nothing to play");
            return;
        }
        PlaybackState.status = PlayMode.PACKAGE_SEQUENCE;
        if ("unique".equals(PlaybackState.playRule)) {
            // Each queue gets a fresh rotation, which picks the first item as well.
            File file = new File(getFilesDir(), "rotation.json");
            file.delete();
            PlaybackState.uniqueRotation = new PlaybackRotation(file);
            PlaybackState.packageIndex = nextIndex();
        }
        startCorePlayback();
        if (!PlaybackState.overlayQueue.isEmpty()) {
            playOverlayAt(0);
        }
    }

    /** The item after the current one: in order, or by the rotation under the "unique" rule. */
    private Integer nextIndex() {
        int size = PlaybackState.queue.size();
        PlaybackRotation rotation = PlaybackState.uniqueRotation;
        if (rotation != null && "unique".equals(PlaybackState.playRule)) {
            List<Integer> ids = new ArrayList<>();
            for (int i = 0; i < size; i++) {
                ids.add(i);
            }
            return rotation.pickNext(ids);
        }
        int next = PlaybackState.packageIndex + 1;
        return next < size ? Integer.valueOf(next) : null;
    }

    public void stopAll(boolean stopService) {
        halted = true;
        cancelFade();
        handler.removeCallbacks(rampTask);
        rampActive = false;
        pendingIndex = null;
        preloading = false;
        preloadReady = false;
        answerInProgress = false;
        answerDeferred = false;
        answerQueued = false;
        resumePositionMs = 0;
        synchronized (SharedState.lock) {
            SharedState.pendingAnswers.clear();
        }
        for (ExoPlayer player : new ExoPlayer[]{playerOne, playerTwo, overlayPlayer}) {
            if (player != null) {
                player.stop();
                player.clearMediaItems();
            }
        }
        PlaybackState.status = PlayMode.IDLE;
        PlaybackState.packageIndex = 0;
        PlaybackState.playing = false;
        PlaybackState.paused = false;
        showStatus("Stopped");
        if (stopService) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            foreground = false;
            stopSelf();
        }
    }

    /** Plays the queue item at PlaybackState.packageIndex on the active player. */
    public void startCorePlayback() {
        ensurePlayers();
        halted = false;
        rampActive = false;
        handler.removeCallbacks(rampTask);
        pendingIndex = null;
        preloading = false;
        preloadReady = false;
        ExoPlayer idle = inactivePlayer();
        idle.stop();
        idle.clearMediaItems();
        ExoPlayer player = activePlayer();
        player.setMediaItem(MediaItem.fromUri((String) PlaybackState.queue.get(PlaybackState.packageIndex)), resumePositionMs);
        resumePositionMs = 0;
        player.setVolume(PlaybackState.coreVolume);
        player.prepare();
        player.play();
        PlaybackState.playing = true;
        PlaybackState.paused = false;
        showStatus("Playing · " + PlaybackState.title);
        scheduleFade();
    }

    public void playOverlayAt(int index) {
        ensurePlayers();
        PlaybackState.overlayCursor = index;
        overlayPlayer.setMediaItem(MediaItem.fromUri((String) PlaybackState.overlayQueue.get(index)));
        overlayPlayer.setVolume(PlaybackState.overlayVolume);
        overlayPlayer.prepare();
        overlayPlayer.play();
    }

    /** The overlay folder's tracks repeat in order beside the package. */
    public static void playNextOverlay(PlaybackService service) {
        List tracks = PlaybackState.overlayQueue;
        if (!tracks.isEmpty()) {
            service.playOverlayAt((PlaybackState.overlayCursor + 1) % tracks.size());
        }
    }

    /** Starts the near-end timer (CrossfadeTask kind 1); answers run without it. */
    public void scheduleFade() {
        handler.removeCallbacks(fadeTask);
        fadeTimerPending = !answerInProgress;
        if (fadeTimerPending) {
            handler.postDelayed(fadeTask, fadeIntervalMs);
        }
    }

    public void cancelFade() {
        fadeTimerPending = false;
        handler.removeCallbacks(fadeTask);
    }

    /** A blend takes at most half of the item. */
    public long computeBlendMs(long durationMs) {
        return Math.min(PlaybackState.blendMs, durationMs / 2);
    }

    /** Loads the next item muted on the inactive player; CorePlayerListener marks it ready. */
    public void preloadNext() {
        Integer next = nextIndex();
        if (next == null) {
            return;
        }
        ExoPlayer player = inactivePlayer();
        pendingIndex = next;
        preloading = true;
        preloadReady = false;
        player.setVolume(0.0f);
        player.setMediaItem(MediaItem.fromUri((String) PlaybackState.queue.get(next)));
        player.prepare();
    }

    /** Starts the ramp (CrossfadeTask kind 0) from the active player to the preloaded one. */
    public void startCrossfade() {
        ExoPlayer incoming = inactivePlayer();
        if (pendingIndex == null || incoming == null) {
            return;
        }
        cancelFade();
        crossfadeSteps = (int) Math.max(1, computeBlendMs(activePlayer().getDuration()) / rampStepMs);
        rampSteps = crossfadeSteps;
        rampActive = true;
        preloading = false;
        preloadReady = false;
        incoming.seekTo(0);
        incoming.play();
        handler.post(rampTask);
    }

    /** Ends a ramp: completed, the incoming player becomes the active one; rolled back, it is dropped. */
    public void finishRamp(boolean rollback) {
        handler.removeCallbacks(rampTask);
        rampActive = false;
        preloading = false;
        preloadReady = false;
        boolean switched = !rollback && pendingIndex != null;
        ExoPlayer outgoing = switched ? activePlayer() : inactivePlayer();
        if (switched) {
            activeSlot = 1 - activeSlot;
            PlaybackState.packageIndex = pendingIndex;
            PlaybackState.playing = true;
        }
        pendingIndex = null;
        if (outgoing != null) {
            outgoing.stop();
            outgoing.clearMediaItems();
        }
        ExoPlayer player = activePlayer();
        if (halted || player == null) {
            return;
        }
        player.setVolume(PlaybackState.coreVolume);
        refreshNotification(this);
        scheduleFade();
    }

    /** Blend 0: the preloaded player takes over at once, from its start. */
    public void hardSwitchToPending() {
        if (pendingIndex == null) {
            return;
        }
        cancelFade();
        ExoPlayer outgoing = activePlayer();
        activeSlot = 1 - activeSlot;
        PlaybackState.packageIndex = pendingIndex;
        pendingIndex = null;
        preloading = false;
        preloadReady = false;
        ExoPlayer player = activePlayer();
        player.setVolume(PlaybackState.coreVolume);
        player.seekTo(0);
        player.play();
        outgoing.stop();
        outgoing.clearMediaItems();
        PlaybackState.playing = true;
        refreshNotification(this);
        scheduleFade();
    }

    /** The active item ended: switch to a preload in flight, else start the next item, else finish. */
    public static void checkPlaybackEnd(PlaybackService service) {
        if (service.pendingIndex != null) {
            service.handler.post(new ResumeTask(service, 2));
            return;
        }
        Integer next = service.nextIndex();
        if (next != null) {
            PlaybackState.packageIndex = next;
            service.startCorePlayback();
            return;
        }
        service.cancelFade();
        PlaybackState.playing = false;
        PlaybackState.packageIndex = 0;
        refreshNotification(service);
    }

    /**
     * Extras: answer_uri, title, answer_key and answer_event_sig. An event signature is played once,
     * since two pollers send the same events; answers wait in SharedState.pendingAnswers.
     */
    public void handleAnswerIntent(Intent intent) {
        String uri = intent.getStringExtra("answer_uri");
        if (uri == null) {
            return;
        }
        String signature = intent.getStringExtra("answer_event_sig");
        synchronized (SharedState.lock) {
            if (signature != null && SharedState.playedSignatures.put(signature, uri) != null) {
                return;
            }
            SharedState.pendingAnswers.add(intent);
        }
        handler.post(new ResumeTask(this, 3));
    }

    /** Plays the next waiting answer on the active core player, unless one is playing. */
    public void startNextAnswer() {
        if (answerInProgress) {
            return;
        }
        Intent next;
        synchronized (SharedState.lock) {
            next = (Intent) SharedState.pendingAnswers.poll();
        }
        if (next == null) {
            return;
        }
        ensurePlayers();
        if (!answerDeferred) {
            // The first answer of a run interrupts the package where it stands.
            if (rampActive) {
                finishRamp(false);
            }
            cancelFade();
            ExoPlayer player = activePlayer();
            resumePositionMs = PlaybackState.playing || PlaybackState.paused ? Math.max(0, player.getCurrentPosition()) : 0;
            ExoPlayer idle = inactivePlayer();
            idle.stop();
            idle.clearMediaItems();
            pendingIndex = null;
            preloading = false;
            preloadReady = false;
            overlayPlayer.pause();
            answerDeferred = true;
            answerQueued = true;
        }
        answerInProgress = true;
        halted = false;
        ExoPlayer player = activePlayer();
        player.setMediaItem(MediaItem.fromUri(next.getStringExtra("answer_uri")));
        player.setVolume(PlaybackState.coreVolume);
        player.prepare();
        player.play();
        PlaybackState.playing = true;
        PlaybackState.paused = false;
        showStatus("Answer · " + next.getStringExtra("title"));
    }

    /** The answer ended: the next waiting one plays, or the package resumes (ResumeTask kind 0). */
    public static void finishAnswerPhase(PlaybackService service) {
        service.answerInProgress = false;
        boolean more;
        synchronized (SharedState.lock) {
            more = !SharedState.pendingAnswers.isEmpty();
        }
        service.handler.post(new ResumeTask(service, more ? 4 : 0));
    }

    /** While an answer plays its text stays; after it the package's text comes back. */
    public static void refreshNotification(PlaybackService service) {
        if (!service.answerInProgress) {
            service.showStatus(PlaybackState.getStatusText());
        }
    }

    /** The text goes to PlaybackState.currentLabel and to the foreground notification. */
    public void showStatus(String text) {
        PlaybackState.currentLabel = text;
        if (foreground) {
            getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, buildNotification(text));
        }
    }

    private Notification buildNotification(String text) {
        return new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(PlaybackState.title)
                .setContentText(text)
                .setOngoing(true)
                .build();
    }
}

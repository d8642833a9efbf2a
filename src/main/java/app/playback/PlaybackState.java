/*
 * Process-wide playback state kept in static volatile fields and shared by PlaybackService, its
 * player listeners and its handler tasks, which read and write them directly.
 */
package app.playback;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class PlaybackState {
    public static volatile PlayMode status;
    public static volatile List overlayQueue;
    public static volatile int overlayCursor;
    public static volatile int blendMs;
    public static volatile float coreVolume;
    public static volatile PlaybackRotation uniqueRotation;
    public static volatile String currentLabel;
    public static volatile boolean paused;
    public static volatile int overlayCount;
    public static volatile boolean playing;
    public static volatile float overlayVolume;
    public static volatile String playRule;
    public static volatile List queue;
    public static volatile int packageIndex;
    public static volatile String title;

    static {
        // Playback starts idle with empty queues, full core volume, the overlay at half volume,
        // blend 250 and the sequence rule.
        status = PlayMode.IDLE;
        // One immutable empty list serves both queues until real lists are assigned.
        List emptyList = CollectionsKt.emptyList();
        queue = emptyList;
        overlayQueue = emptyList;
        coreVolume = 1.0f;
        overlayVolume = 0.5f;
        blendMs = 250;
        title = "Sound Playback";
        playRule = "sequence";
    }

    /**
     * Paused takes precedence over playing. With neither flag set only the title is returned, e.g.
     * "Sound Playback" at start.
     */
    public static String getStatusText() {
        if (paused) {
            return "Paused · " + title;
        }
        if (playing) {
            return "Playing · " + title;
        }
        return title;
    }
}

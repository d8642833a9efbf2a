package app.playback;

/**
 * What the playback service is playing: nothing, or a package's queue in sequence.
 */
public enum PlayMode {
    IDLE,
    /**
     * playPackage sends its mode extra as the string "package_sequence".
     */
    PACKAGE_SEQUENCE
}

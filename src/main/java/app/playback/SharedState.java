/*
 * Process-wide static holders: an ArrayDeque, a HashMap and a plain Object, all created at class
 * load.
 */
package app.playback;

import java.util.ArrayDeque;

import java.util.HashMap;

public abstract class SharedState {
    public static final ArrayDeque pendingAnswers = new ArrayDeque();
    public static final HashMap playedSignatures = new HashMap();
    public static final Object lock = new Object();
}

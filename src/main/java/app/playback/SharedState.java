package app.playback;

import collections.AnswerDeque;

import java.util.HashMap;

/**
 * Process-wide shared containers; lock is the object meant to guard them.
 */
public abstract class SharedState {
    public static final AnswerDeque registry = new AnswerDeque();
    public static final HashMap cache = new HashMap();
    public static final Object lock = new Object();
}

/*
 * Remote session task that holds a controller, an int and a MediaItem, and forwards them together
 * with the session binder and the call's int to MediaControllerImplBase.a or k1.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

public final class t_2 implements MediaControllerImplBase.RemoteSessionTask {
    public final int a;
    public final MediaControllerImplBase b;
    public final int c;
    public final MediaItem d;

    /**
     * The last parameter is the tag; the first int becomes c and is passed through unchanged.
     */
    public t_2(MediaControllerImplBase mediaControllerImplBase, int i, MediaItem mediaItem, int i2) {
        this.a = i2;
        this.b = mediaControllerImplBase;
        this.c = i;
        this.d = mediaItem;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        // Tag 0 selects a, and any other value selects k1.
        switch (this.a) {
            case 0:
                MediaControllerImplBase.a(this.b, this.c, this.d, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.k1(this.b, this.c, this.d, iMediaSession, i);
                return;
        }
    }
}

/*
 * Remote session task that pairs a controller with a MediaItem and forwards both, with the session
 * binder and the call's int, to h1 when the tag is 0 or to D for any other tag.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

public final class z_2 implements MediaControllerImplBase.RemoteSessionTask {
    public final int a;
    public final MediaControllerImplBase b;
    public final MediaItem c;

    /**
     * The tag is the last parameter, after the controller and the MediaItem.
     */
    public z_2(MediaControllerImplBase mediaControllerImplBase, MediaItem mediaItem, int i) {
        this.a = i;
        this.b = mediaControllerImplBase;
        this.c = mediaItem;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        switch (this.a) {
            case 0:
                MediaControllerImplBase.h1(this.b, this.c, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.D(this.b, this.c, iMediaSession, i);
                return;
        }
    }
}

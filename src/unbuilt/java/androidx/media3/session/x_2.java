/*
 * Stores one untyped object and a long for two task interfaces, and each interface casts the
 * object to a different type.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

public final class x_2 implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.SessionTask {
    /**
     * This must be a MediaItem when the session-side run is used and a MediaControllerImplBase
     * when the binder run is used, otherwise the cast throws ClassCastException.
     */
    public final Object b;
    public final long a;

    public x_2(Object obj, long j) {
        this.b = obj;
        this.a = j;
    }

    @Override
    public Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.j0((MediaItem) this.b, this.a, mediaSessionImpl, controllerInfo, i);
    }

    @Override
    public void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.J0((MediaControllerImplBase) this.b, this.a, iMediaSession, i);
    }
}

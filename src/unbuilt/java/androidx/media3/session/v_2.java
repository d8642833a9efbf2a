/*
 * Remote session task that pairs a controller with a Surface and forwards both, with the binder
 * and the call's int, to MediaControllerImplBase.z0 for tag 0 or to d otherwise.
 */
package androidx.media3.session;

import android.view.Surface;

public final class v_2 implements MediaControllerImplBase.RemoteSessionTask {
    public final int a;
    public final MediaControllerImplBase b;
    public final Surface c;

    /**
     * The tag is the last parameter, and the Surface is assigned as given, so a null reaches the
     * target unchanged.
     */
    public v_2(MediaControllerImplBase mediaControllerImplBase, Surface surface, int i) {
        this.a = i;
        this.b = mediaControllerImplBase;
        this.c = surface;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        switch (this.a) {
            case 0:
                MediaControllerImplBase.z0(this.b, this.c, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.d(this.b, this.c, iMediaSession, i);
                return;
        }
    }
}

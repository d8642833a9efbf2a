/*
 * Remote session task that carries a controller and a List to MediaControllerImplBase.I when the
 * tag is 0, or to p for any other tag, together with the binder and the call's int.
 */
package androidx.media3.session;

import java.util.List;

public final class u_2 implements MediaControllerImplBase.RemoteSessionTask {
    public final int a;
    public final MediaControllerImplBase b;
    public final List c;

    /**
     * The parameter order differs from the field order: the tag comes first and the controller
     * last.
     */
    public u_2(int i, List list, MediaControllerImplBase mediaControllerImplBase) {
        this.a = i;
        this.b = mediaControllerImplBase;
        this.c = list;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) {
        switch (this.a) {
            case 0:
                MediaControllerImplBase.I(this.b, this.c, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.p(this.b, this.c, iMediaSession, i);
                return;
        }
    }
}

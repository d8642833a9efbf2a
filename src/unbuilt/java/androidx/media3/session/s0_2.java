/*
 * Runnable that binds a session, a controller and a Runnable, then forwards all three to
 * MediaSessionImpl.q or w depending on how it was built.
 */
package androidx.media3.session;

public final class s0_2 implements Runnable {
    public final int j;
    public final MediaSessionImpl k;
    public final MediaSession.ControllerInfo l;
    public final Runnable m;

    /**
     * The argument order selects the target: session, controller, runnable sets tag 1, which runs
     * w.
     */
    public s0_2(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, Runnable runnable) {
        this.j = 1;
        this.k = mediaSessionImpl;
        this.l = controllerInfo;
        this.m = runnable;
    }

    @Override
    public final void run() {
        switch (this.j) {
            case 0:
                MediaSessionImpl.q(this.k, this.l, this.m);
                return;
            default:
                MediaSessionImpl.w(this.k, this.l, this.m);
                return;
        }
    }

    /**
     * Putting the runnable before the controller sets tag 0, which runs q; both targets receive
     * session, controller and runnable in the same order.
     */
    public s0_2(MediaSessionImpl mediaSessionImpl, Runnable runnable, MediaSession.ControllerInfo controllerInfo) {
        this.j = 0;
        this.k = mediaSessionImpl;
        this.m = runnable;
        this.l = controllerInfo;
    }
}

/*
 * Legacy-session task that runs one of ten static MediaSessionLegacyStub methods for a given
 * controller, chosen by a tag fixed at construction. Whichever method is chosen receives the
 * stored stub as its first argument and the controller as its second.
 */
package androidx.media3.session;

public final class z0_2 implements MediaSessionLegacyStub.SessionTask {
    public final int a;
    public final MediaSessionLegacyStub b;

    /**
     * The tag is the second argument, and only the values 0 to 8 have their own case.
     */
    public z0_2(MediaSessionLegacyStub mediaSessionLegacyStub, int i) {
        this.a = i;
        this.b = mediaSessionLegacyStub;
    }

    @Override
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // For example, tag 4 runs p, while tag 9, 42 or -1 all run h, since only 0 to 8 are
        // listed.
        switch (this.a) {
            case 0:
                MediaSessionLegacyStub.s(this.b, controllerInfo);
                return;
            case 1:
                MediaSessionLegacyStub.i(this.b, controllerInfo);
                return;
            case 2:
                MediaSessionLegacyStub.q(this.b, controllerInfo);
                return;
            case 3:
                MediaSessionLegacyStub.w(this.b, controllerInfo);
                return;
            case 4:
                MediaSessionLegacyStub.p(this.b, controllerInfo);
                return;
            case 5:
                MediaSessionLegacyStub.d(this.b, controllerInfo);
                return;
            case 6:
                MediaSessionLegacyStub.f(this.b, controllerInfo);
                return;
            case 7:
                MediaSessionLegacyStub.u(this.b, controllerInfo);
                return;
            case 8:
                MediaSessionLegacyStub.o(this.b, controllerInfo);
                return;
            default:
                MediaSessionLegacyStub.h(this.b, controllerInfo);
                return;
        }
    }
}

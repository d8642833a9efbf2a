/*
 * Carries one shared.ControllerPayload into either MediaSessionStub.D0 or a controller callback.
 * The session-side run returns D0's result without reading the tag.
 */
package androidx.media3.session;

public final class v0_2 implements MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {
    public final int a;
    public final shared.ControllerPayload b;

    public v0_2(int i, shared.ControllerPayload payload) {
        this.a = i;
        this.b = payload;
    }

    @Override
    public Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.D0(this.b, mediaSessionImpl, controllerInfo, i);
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        // Tag 0 routes the payload to MediaSessionImpl.A, and every other tag routes it to a.
        switch (this.a) {
            case 0:
                MediaSessionImpl.A(this.b, controllerCb, i);
                return;
            default:
                MediaSessionImpl.a(this.b, controllerCb, i);
                return;
        }
    }
}

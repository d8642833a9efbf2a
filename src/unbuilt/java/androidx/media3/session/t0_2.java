/*
 * Binds one MediaSessionImpl to two task interfaces. The controller-callback run forwards to
 * MediaSessionImpl.j, and the ControllerInfo run asks the session to handle a play request from
 * that controller.
 */
package androidx.media3.session;

public final class t0_2 implements MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask {
    public final MediaSessionImpl a;

    public t0_2(MediaSessionImpl mediaSessionImpl) {
        this.a = mediaSessionImpl;
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.j(this.a, controllerCb, i);
    }

    @Override
    public void run(MediaSession.ControllerInfo controllerInfo) {
        this.a.handleMediaControllerPlayRequest(controllerInfo);
    }
}

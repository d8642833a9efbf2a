/*
 * Holds a SessionCommand and a Bundle for use by both a session-side task and a controller
 * callback task. The session-side run ignores the tag and returns whatever MediaSessionStub.f1
 * produces. Only the callback run switches on the tag: 0 goes to MediaSessionImpl.g and any other
 * value goes to p.
 */
package androidx.media3.session;

import android.os.Bundle;

public final class u0_2 implements MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {
    public final int a;
    public final SessionCommand b;
    public final Bundle c;

    public u0_2(int i, SessionCommand sessionCommand, Bundle bundle) {
        this.a = i;
        this.b = sessionCommand;
        this.c = bundle;
    }

    @Override
    public Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.f1(this.b, this.c, mediaSessionImpl, controllerInfo, i);
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        switch (this.a) {
            case 0:
                MediaSessionImpl.g(this.b, this.c, controllerCb, i);
                return;
            default:
                MediaSessionImpl.p(this.b, this.c, controllerCb, i);
                return;
        }
    }
}

/*
 * Carries a long either to a PlayerWrapper through MediaSessionStub.W0, or to a controller
 * callback through PlayerListener.i for tag 0 or q for any other tag. accept ignores the tag.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class x0_2 implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final int a;
    public final long b;

    /**
     * The long comes first and the tag second, which is the reverse of the field order.
     */
    public x0_2(long j, int i) {
        this.a = i;
        this.b = j;
    }

    @Override
    public void accept(Object obj) {
        MediaSessionStub.W0(this.b, (PlayerWrapper) obj);
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        switch (this.a) {
            case 0:
                MediaSessionImpl.PlayerListener.i(this.b, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.q(this.b, controllerCb, i);
                return;
        }
    }
}

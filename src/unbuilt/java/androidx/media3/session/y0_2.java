/*
 * Carries a boolean and an int either to a PlayerWrapper through MediaSessionStub.i0, or to a
 * controller callback through PlayerListener.u for tag 0 or k otherwise.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class y0_2 implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final int a;
    public final boolean b;
    public final int c;

    /**
     * The tag is the third parameter, after the boolean and the int.
     */
    public y0_2(boolean z, int i, int i2) {
        this.a = i2;
        this.b = z;
        this.c = i;
    }

    @Override
    public void accept(Object obj) {
        MediaSessionStub.i0(this.b, this.c, (PlayerWrapper) obj);
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        switch (this.a) {
            case 0:
                // Callbacks receive the int before the boolean, which is the reverse of the order
                // accept uses.
                MediaSessionImpl.PlayerListener.u(this.c, this.b, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.k(this.c, this.b, controllerCb, i);
                return;
        }
    }

    /**
     * The two-argument form takes the int first and fixes the tag at 0, so its run always reaches
     * u.
     */
    public y0_2(int i, boolean z) {
        this.a = 0;
        this.b = z;
        this.c = i;
    }
}

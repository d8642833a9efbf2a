/*
 * Carries one MediaMetadata value to a PlayerWrapper through MediaSessionStub.U, to a
 * Player.Listener through MediaControllerImplBase.A0, or to a controller callback. Only the
 * callback path reads the tag.
 */
package androidx.media3.session;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class y_2 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer {
    public final int a;
    public final MediaMetadata b;

    public y_2(int i, MediaMetadata mediaMetadata) {
        this.a = i;
        this.b = mediaMetadata;
    }

    @Override
    public void accept(Object obj) {
        MediaSessionStub.U(this.b, (PlayerWrapper) obj);
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        // The named case is 1, not 0: tag 1 goes to g, while tag 0 and every other value go to v.
        switch (this.a) {
            case 1:
                MediaSessionImpl.PlayerListener.g(this.b, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.v(this.b, controllerCb, i);
                return;
        }
    }

    @Override
    public void invoke(Object obj) {
        MediaControllerImplBase.A0(this.b, (Player.Listener) obj);
    }
}

/*
 * Carries one PlaybackParameters value to three kinds of target: a PlayerWrapper consumer through
 * MediaSessionStub.Q0, a Player.Listener event, and a session controller callback through
 * PlayerListener.h. Only the listener event reads the tag, choosing L for 0 and Y otherwise.
 * accept and run forward the same value whatever the tag is.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class w_2 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer {
    public final int a;
    public final PlaybackParameters b;

    public w_2(int i, PlaybackParameters playbackParameters) {
        this.a = i;
        this.b = playbackParameters;
    }

    /**
     * The element must be a PlayerWrapper or the cast throws ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        MediaSessionStub.Q0(this.b, (PlayerWrapper) obj);
    }

    @Override
    public void invoke(Object obj) {
        switch (this.a) {
            case 0:
                MediaControllerImplBase.L(this.b, (Player.Listener) obj);
                return;
            default:
                MediaControllerImplBase.Y(this.b, (Player.Listener) obj);
                return;
        }
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PlayerListener.h(this.b, controllerCb, i);
    }
}

/*
 * Carries one TrackSelectionParameters value either to a session-side controller callback through
 * PlayerListener.a or to a controller-side Player.Listener through MediaControllerImplBase.J.
 * There is no tag, so each interface has exactly one target.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;

public final class q_2 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
    public final TrackSelectionParameters a;

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PlayerListener.a(this.a, controllerCb, i);
    }

    public q_2(TrackSelectionParameters trackSelectionParameters) {
        this.a = trackSelectionParameters;
    }

    @Override
    public void invoke(Object obj) {
        MediaControllerImplBase.J(this.a, (Player.Listener) obj);
    }
}

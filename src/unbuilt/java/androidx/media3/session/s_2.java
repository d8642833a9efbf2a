/*
 * Carries one AudioAttributes value either to a session controller callback through
 * PlayerListener.f or to a controller Player.Listener through MediaControllerImplBase.Z0. Neither
 * path reads a tag.
 */
package androidx.media3.session;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class s_2 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask {
    public final AudioAttributes a;

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PlayerListener.f(this.a, controllerCb, i);
    }

    public s_2(AudioAttributes audioAttributes) {
        this.a = audioAttributes;
    }

    @Override
    public void invoke(Object obj) {
        MediaControllerImplBase.Z0(this.a, (Player.Listener) obj);
    }
}

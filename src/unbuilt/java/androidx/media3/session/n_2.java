/*
 * Holds one int and a selector and exposes them through four callback interfaces; only accept()
 * and run() read the selector.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class n_2 implements
    ListenerSet.Event,
    MediaSessionImpl.RemoteControllerTask,
    Consumer,
    DefaultMediaNotificationProvider.NotificationIdProvider {
  public final int index;
  public final int num;

  public n_2(int value, int kind) {
    this.index = kind;
    this.num = value;
  }

  /**
   * Selectors 5, 3 and 4 call H0, c0 and n0, and any other calls l0, each with the number and the
   * consumed PlayerWrapper.
   */
  @Override
  public void accept(Object player) {
    switch (index) {
      case 5:
        MediaSessionStub.H0(num, (PlayerWrapper) player);
        break;
      case 3:
        MediaSessionStub.c0(num, (PlayerWrapper) player);
        break;
      case 4:
        MediaSessionStub.n0(num, (PlayerWrapper) player);
        break;
      default:
        MediaSessionStub.l0(num, (PlayerWrapper) player);
    }
  }

  /**
   * Selector not read; the number and session go to DefaultMediaNotificationProvider.Builder.a,
   * whose result is returned as the id.
   */
  @Override
  public int getNotificationId(MediaSession session) {
    return DefaultMediaNotificationProvider.Builder.a(num, session);
  }

  /**
   * Selector not read; forwards the number and each listener to MediaControllerImplBase.B.
   */
  @Override
  public void invoke(Object listener) {
    MediaControllerImplBase.B(num, (Player.Listener) listener);
  }

  /**
   * Selector 1 calls PlayerListener.s; every other value calls PlayerListener.c.
   */
  @Override
  public void run(MediaSession.ControllerCb cb, int seq) {
    switch (index) {
      case 1:
        androidx.media3.session.MediaSessionImpl.PlayerListener.s(num, cb, seq);
        break;
      default:
        MediaSessionImpl.PlayerListener.c(num, cb, seq);
        break;
    }
  }
}

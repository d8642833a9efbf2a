/*
 * Binds a MediaControllerImplBase and one int so the pair can act as a ListenerSet.Event delivered
 * to Player listeners or as a RemoteSessionTask sent over IMediaSession. Both methods switch on
 * the same selector, but over disjoint sets of values. Any value a method does not list reaches
 * that method's default branch.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class m_2
    implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
  public final int index;
  /**
   * Forwarded unchanged as the second argument of whichever target the selector picks.
   */
  public final int num;
  public final MediaControllerImplBase controlImplBase;

  public m_2(MediaControllerImplBase controller, int value, int kind) {
    this.index = kind;
    this.controlImplBase = controller;
    this.num = value;
  }

  /**
   * Selectors 3, 4, 6, 7 and 9 each have their own target; for example kind 7 calls v0(controller,
   * num, listener). Every other value, 0 included, calls f.
   */
  @Override
  public void invoke(Object listener) {
    switch (index) {
      case 3:
        androidx.media3.session.MediaControllerImplBase.P0(
            this.controlImplBase, num, (Player.Listener) listener);
        break;
      case 4:
        androidx.media3.session.MediaControllerImplBase.f1(
            this.controlImplBase, num, (Player.Listener) listener);
        break;
      case 6:
        androidx.media3.session.MediaControllerImplBase.o(
            this.controlImplBase, num, (Player.Listener) listener);
        break;
      case 7:
        androidx.media3.session.MediaControllerImplBase.v0(
            this.controlImplBase, num, (Player.Listener) listener);
        break;
      case 9:
        androidx.media3.session.MediaControllerImplBase.r(
            this.controlImplBase, num, (Player.Listener) listener);
        break;
      default:
        androidx.media3.session.MediaControllerImplBase.f(
            this.controlImplBase, num, (Player.Listener) listener);
    }
  }

  /**
   * Selectors 5, 8, 1, 2 and 0 map to T, n0, K0, I0 and g; any other value, such as 3, calls Y0
   * with the same controller, number, session and sequence number.
   */
  @Override
  public void run(IMediaSession session, int seq) {
    switch (index) {
      case 5:
        androidx.media3.session.MediaControllerImplBase.T(
            this.controlImplBase, num, session, seq);
        break;
      case 8:
        androidx.media3.session.MediaControllerImplBase.n0(
            this.controlImplBase, num, session, seq);
        break;
      case 1:
        androidx.media3.session.MediaControllerImplBase.K0(
            this.controlImplBase, num, session, seq);
        break;
      case 2:
        androidx.media3.session.MediaControllerImplBase.I0(
            this.controlImplBase, num, session, seq);
        break;
      case 0:
        androidx.media3.session.MediaControllerImplBase.g(
            this.controlImplBase, num, session, seq);
        break;
      default:
        androidx.media3.session.MediaControllerImplBase.Y0(
            this.controlImplBase, num, session, seq);
    }
  }
}

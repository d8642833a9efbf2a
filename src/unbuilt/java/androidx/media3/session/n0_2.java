/*
 * Runnable that delivers an int code plus three captured objects to a notification manager, a
 * legacy session stub or MediaSessionStub, chosen by selector.
 */
package androidx.media3.session;

public final class n0_2 implements Runnable {
  public final int index;
  public final int code;
  public final Object obj0;
  public final Object obj1;
  public final Object obj2;

  /**
   * General constructor: value becomes code, and first, second and third fill obj0 to obj2 in
   * order.
   */
  public n0_2(int value, int kind, Object first, Object second, Object third) {
    this.index = kind;
    this.obj0 = first;
    this.code = value;
    this.obj1 = second;
    this.obj2 = third;
  }

  /**
   * Fixes selector 2, so run() takes its default branch to MediaSessionStub.g1.
   */
  public n0_2(
      MediaSessionStub.SessionTask task,
      MediaSessionImpl impl,
      MediaSession.ControllerInfo controller,
      int value) {
    this.index = 2;
    this.obj0 = task;
    this.obj1 = impl;
    this.obj2 = controller;
    this.code = value;
  }

  /**
   * The code's position differs by target: second for MediaNotificationManager.a and
   * MediaSessionLegacyStub.v, last for MediaSessionStub.g1.
   */
  @Override
  public final void run() {
    switch (index) {
      case 0:
        androidx.media3.session.MediaNotificationManager.a(
            (MediaNotificationManager) obj0, 
            code, 
            (MediaSession) this.obj1, 
            (MediaNotification) obj2);
        break;
      case 1:
        androidx.media3.session.MediaSessionLegacyStub.v(
            (MediaSessionLegacyStub) obj0, 
            code, 
            (androidx.media.y_2) this.obj1, 
            (MediaSessionLegacyStub.SessionTask) obj2);
        break;
      default:
        androidx.media3.session.MediaSessionStub.g1(
            (MediaSessionStub.SessionTask) obj0, 
            (MediaSessionImpl) obj1, 
            (MediaSession.ControllerInfo) obj2, 
            code);
    }
  }
}

/*
 * Runnable that forwards four captured objects and a flag to MediaNotificationManager.e for
 * selector 0, or to MediaSessionServiceStub.T for any other selector.
 */
package androidx.media3.session;

public final class p0_2 implements Runnable {
  public final int index;
  public final Object obj0;
  public final Object obj1;
  public final Object obj2;
  public final Object obj3;
  public final boolean bo;

  public p0_2(
      Object first, Object second, Object third, Object fourth, boolean flag, int kind) {
    this.index = kind;
    this.obj0 = first;
    this.obj1 = second;
    this.obj2 = third;
    this.obj3 = fourth;
    this.bo = flag;
  }

  @Override
  public final void run() {
    switch (index) {
      case 0:
        // obj3 is cast first to MediaNotification.Provider.Callback and then to N_2, so it must be
        // an instance of both.
        androidx.media3.session.MediaNotificationManager.e(
            (MediaNotificationManager) obj0, 
            (MediaSession) obj1, 
            (r1.Z_2) obj2, 
            (N_2) (MediaNotification.Provider.Callback) obj3, 
            bo);
        break;
      default: 
        // Here the captured values are the service stub, the remote controller, a y_2 value and
        // the ConnectionRequest, with the flag passed last.
        MediaSessionService.MediaSessionServiceStub.T(
            (MediaSessionService.MediaSessionServiceStub) this.obj0, 
            (IMediaController) this.obj1, 
            (androidx.media.y_2) this.obj2, 
            (ConnectionRequest) this.obj3, 
            this.bo);
    }
  }
}

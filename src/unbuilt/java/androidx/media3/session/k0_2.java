/*
 * Wraps one of six three-argument static calls as a Runnable, chosen by an integer selector.
 */
package androidx.media3.session;

import android.view.KeyEvent;

import androidx.media3.common.MediaItem;

public final class k0_2
    implements Runnable {
  public final int index;
  public final Object obj0;
  public final Object obj1;
  public final Object obj2;

  /**
   * Arguments are stored in reverse, first into obj2 and third into obj0. run() passes obj2, obj1,
   * obj0, so each target still sees them in the order the constructor received them.
   */
  public k0_2(Object first, Object second, Object third, int kind) {
    this.index = kind;
    this.obj2 = first;
    this.obj1 = second;
    this.obj0 = third;
  }

  @Override
  public final void run() {
    // Selector 0 goes to MediaLibraryServiceLegacyStub.o with two concurrency values and a
    // MediaItem.
    switch (index) {
      case 0:
        androidx.media3.session.MediaLibraryServiceLegacyStub.o(
            (com.google.common.util.concurrent.w_2) obj2, 
            (com.google.common.util.concurrent.C_2) obj1, 
            (MediaItem) obj0);
        break;
      // Each non-zero selector enters a second switch on the same field. 1 and 2 pair a controller
      // with a String id, 3 pairs a controller with a KeyEvent, and 4 passes a service with its
      // notification manager and session. Any other value, such as 5, reaches MediaSessionStub.f0.
      default: 
        {
          switch (index) {
            case 1:
              androidx.media3.session.MediaLibraryServiceLegacyStub.c(
                  (MediaLibraryServiceLegacyStub) obj2, 
                  (MediaSession.ControllerInfo) obj1, 
                  (String) obj0);
              break;
            case 2:
              androidx.media3.session.MediaLibrarySessionImpl.J(
                  (MediaLibrarySessionImpl) obj2, 
                  (MediaSession.ControllerInfo) obj1, 
                  (String) obj0);
              break;
            case 3:
              androidx.media3.session.MediaSessionImpl.MediaPlayPauseKeyHandler.a(
                  (MediaSessionImpl.MediaPlayPauseKeyHandler) obj2, 
                  (MediaSession.ControllerInfo) obj1, 
                  (KeyEvent) obj0);
              break;
            case 4:
              androidx.media3.session.MediaSessionService.b(
                  (MediaSessionService) obj2, 
                  (MediaNotificationManager) obj1, 
                  (MediaSession) obj0);
              break;
            default: 
              androidx.media3.session.MediaSessionStub.f0(
                  (MediaSessionImpl) obj2, 
                  (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) obj1, 
                  (MediaSession.MediaItemsWithStartPosition) obj0);
          }
        }
    }
  }
}

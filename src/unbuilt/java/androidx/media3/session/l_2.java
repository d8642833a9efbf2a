/*
 * Executor whose execute() hands each submitted Runnable, with the captured object, to one of four
 * static methods; the selector decides both the target and how obj is cast.
 */
package androidx.media3.session;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class l_2 implements Executor {
  public final int index;
  public final Object obj;

  public l_2(int kind, Object target) {
    this.index = kind;
    this.obj = target;
  }

  @Override
  public final void execute(Runnable runnable) {
    switch(index) {
      case 0: 
      androidx.media3.session.MediaControllerHolder.i((MediaControllerHolder) obj, runnable);
      break;

      case 1: 
      androidx.media3.session.MediaLibrarySessionImpl.N((MediaLibrarySessionImpl) obj, runnable);
      break;

      // Only selector 2 holds a Handler rather than a session or holder object; 3 or any unlisted
      // value goes to MediaSessionImpl.B.
      case 2: 
      androidx.media3.session.MediaNotificationManager.f((Handler) obj, runnable);
      break;

      default:
      androidx.media3.session.MediaSessionImpl.B((MediaSessionImpl) obj, runnable);
    }
  }
}

/*
 * Runnable that passes a library session, a future and an int code to MediaLibrarySessionImpl.F
 * for selector 0, or to K for any other selector.
 */
package androidx.media3.session;

public final class l0_2 implements Runnable {
  public final int index;
  public final int code;
  public final com.google.common.util.concurrent.w_2 future;
  public final MediaLibrarySessionImpl impl;

  /**
   * value and kind are separate ints: value reaches the target as code, while kind is read only by
   * run().
   */
  public l0_2(
        MediaLibrarySessionImpl sessionImpl,
        com.google.common.util.concurrent.w_2 resultFuture,
        int value,
        int kind) {
    this.index = kind;
    this.impl = sessionImpl;
    this.future = resultFuture;
    this.code = value;
  }

  @Override
  public final void run() {
    {
      switch(index) {
        case 0: 
        MediaLibrarySessionImpl.F(this.impl, this.future, this.code);
        break;

        default:
        MediaLibrarySessionImpl.K(this.impl, this.future, this.code);

      }
    }
  }
}

package androidx.media3.session;

public final class m0_2 implements Runnable {
  public final int index;
  public final com.google.common.util.concurrent.w_2 future;
  public final MediaLibrarySessionImpl impl;

  /**
   * Only the session and the future are captured; the targets receive nothing else.
   */
  public m0_2(
      MediaLibrarySessionImpl sessionImpl,
      com.google.common.util.concurrent.w_2 resultFuture,
      int kind) {
    this.index = kind;
    this.impl = sessionImpl;
    this.future = resultFuture;
  }

  @Override
  public final void run() {
    {
      switch(index) {
        case 0: 
        MediaLibrarySessionImpl.M(this.impl, this.future);
        break;

        case 1: 
        MediaLibrarySessionImpl.H(this.impl, this.future);
        break;

        default:
        MediaLibrarySessionImpl.I(this.impl, this.future);

      }
    }
  }
}

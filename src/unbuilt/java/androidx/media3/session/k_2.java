/*
 * Runnable that hands a MediaControllerHolder and a MediaController to MediaController.Builder.a
 * when the selector is 0, and to MediaControllerHolder.j for any other value.
 */
package androidx.media3.session;

public final class k_2 implements Runnable {
  public final int index;
  public final MediaControllerHolder holder;
  public final MediaController controller;

  public k_2(
      MediaControllerHolder controllerHolder, MediaController mediaController, int kind) {
    this.index = kind;
    this.holder = controllerHolder;
    this.controller = mediaController;
  }

  @Override
  public final void run() {
    switch (index) {
      case 0:
        androidx.media3.session.MediaController.Builder.a(holder, controller);
        break;
      default: 
        androidx.media3.session.MediaControllerHolder.j(holder, controller);
    }
  }
}

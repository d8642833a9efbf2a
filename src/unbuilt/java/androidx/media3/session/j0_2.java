/*
 * Defers one of three MediaLibraryServiceLegacyStub calls, each bound to a controller, a result
 * object, extras and a media id, until run() executes it.
 */
package androidx.media3.session;

import android.os.Bundle;

public final class j0_2 implements Runnable {
  public final int index;
  public final MediaSession.ControllerInfo controller;
  public final androidx.media.p_2 callback;
  public final Bundle extras;
  public final MediaLibraryServiceLegacyStub ll;
  public final String mediaId;

  /**
   * The three constructors take the same five values and differ only in parameter order, and that
   * order alone picks the selector. Extras before id gives 1, which run() maps to
   * MediaLibraryServiceLegacyStub.l.
   */
  public j0_2(
      MediaLibraryServiceLegacyStub stub,
      MediaSession.ControllerInfo controllerInfo,
      androidx.media.p_2 result,
      Bundle bundle,
      String id) {
    this.index = 1;
    this.ll = stub;
    this.controller = controllerInfo;
    this.callback = result;
    this.extras = bundle;
    this.mediaId = id;
  }

  /**
   * Id before extras gives 2, mapped to d; only the overload chosen at the call site tells this
   * apart from the previous constructor.
   */
  public j0_2(
      MediaLibraryServiceLegacyStub stub,
      MediaSession.ControllerInfo controllerInfo,
      androidx.media.p_2 result,
      String id,
      Bundle bundle) {
    this.index = 2;
    this.ll = stub;
    this.controller = controllerInfo;
    this.callback = result;
    this.mediaId = id;
    this.extras = bundle;
  }

  /**
   * Id straight after the stub gives 0, which run() reaches through its default branch and maps to
   * e.
   */
  public j0_2(
      MediaLibraryServiceLegacyStub stub,
      String id,
      MediaSession.ControllerInfo controllerInfo,
      androidx.media.p_2 result,
      Bundle bundle) {
    this.index = 0;
    this.ll = stub;
    this.mediaId = id;
    this.controller = controllerInfo;
    this.callback = result;
    this.extras = bundle;
  }

  /**
   * Every branch passes the fields in one fixed order (stub, controller, callback, extras, id),
   * whatever order the constructor took them in.
   */
  @Override
  public final void run() {
    switch(index) {
      case 1: 
      MediaLibraryServiceLegacyStub.l(
        this.ll, this.controller, this.callback, this.extras, this.mediaId);
      break;

      case 2: 
      MediaLibraryServiceLegacyStub.d(
        this.ll, this.controller, this.callback, this.extras, this.mediaId);
      break;

      default: 
      MediaLibraryServiceLegacyStub.e(
        this.ll, this.controller, this.callback, this.extras, this.mediaId);

    }
  }
}

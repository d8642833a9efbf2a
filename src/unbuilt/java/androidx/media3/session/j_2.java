/*
 * Carries a count and three captured objects so a single call can be replayed either as a listener
 * Consumer or as a session-side RemoteControllerTask.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

public final class j_2 implements Consumer, MediaSessionImpl.RemoteControllerTask {
  public final int index;
  public final int counter;
  public final Object obj0;
  public final Object obj1;
  public final Object obj2;

  /**
   * Fixes selector 1, storing controller in obj1, command in obj0 and args in obj2, which accept()
   * routes through its default branch to MediaControllerImplBase.S.
   */
  public j_2(int count, SessionCommand command, Bundle args, MediaControllerImplBase controller) {
    this.index = 1;
    this.obj1 = controller;
    this.obj0 = command;
    this.obj2 = args;
    this.counter = count;
  }

  /**
   * The caller supplies the selector; with 0, accept() treats target as a
   * MediaBrowserImplLegacy.SubscribeCallback, while run() always treats it as a
   * MediaLibrarySessionImpl.
   */
  public j_2(
     Object target, String id, int count, MediaLibraryService.LibraryParams params, int kind) {
    this.index = kind;
    this.obj1 = target;
    this.obj0 = id;
    this.counter = count;
    this.obj2 = params;
  }

  /**
   * Both branches pass obj1 first and obj0 second, but the count moves: third for
   * SubscribeCallback.a, fourth, after the Bundle, for MediaControllerImplBase.S.
   */
  @Override
  public void accept(Object listener) {
    {
      switch (index) {
        case 0:
          androidx.media3.session.MediaBrowserImplLegacy.SubscribeCallback.a(
              (MediaBrowserImplLegacy.SubscribeCallback) obj1, 
              (String) obj0, 
              counter, 
              (MediaLibraryService.LibraryParams) obj2, 
              (MediaBrowser.Listener) listener);
          break;
        default:
          androidx.media3.session.MediaControllerImplBase.S(
              (MediaControllerImplBase) obj1, 
              (SessionCommand) obj0, 
              (Bundle) obj2, 
              counter, 
              (MediaController.Listener) listener);
      }
    }
  }

  /**
   * Ignores the selector and forwards the library session, id, count and params, then the callback
   * and sequence number, to MediaLibrarySessionImpl.L.
   */
  @Override
  public void run(MediaSession.ControllerCb cb, int seq) {
    androidx.media3.session.MediaLibrarySessionImpl.L(
      (MediaLibrarySessionImpl) obj1, 
      (String) obj0, 
      counter, 
      (MediaLibraryService.LibraryParams) obj2, 
      cb, 
      seq);
  }
}

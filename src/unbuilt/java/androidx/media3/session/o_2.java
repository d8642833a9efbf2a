/*
 * Captures a target, a value and a boolean flag and replays them as an IMediaSession task or a
 * legacy-stub SessionTask.
 */
package androidx.media3.session;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;

import java.util.List;

public final class o_2
    implements MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask {
  public final int index;
  public final Object obj1;
  public final Object obj2;
  /**
   * Passed to every target as its third argument.
   */
  public final boolean bo;

  /**
   * obj1 is always read as the MediaControllerImplBase here. The selector decides whether obj2 is
   * read as a MediaItem (0), AudioAttributes (1), or, for any other value, a List.
   */
  @Override
  public void run(IMediaSession session, int seq) {
    {
      switch (index) {
        case 0:
          androidx.media3.session.MediaControllerImplBase.O0(
              (MediaControllerImplBase) this.obj1, 
              (MediaItem) this.obj2, 
              this.bo, 
              session, 
              seq);
          break;

        case 1:
          androidx.media3.session.MediaControllerImplBase.N(
              (MediaControllerImplBase) this.obj1, 
              (AudioAttributes) this.obj2, 
              this.bo, 
              session, 
              seq);
          break;

        default:
          androidx.media3.session.MediaControllerImplBase.h0(
              (MediaControllerImplBase) this.obj1, 
              (List) this.obj2, 
              this.bo, 
              session, 
              seq);
          break;
      }
    }
  }

  /**
   * Ignores the selector: obj1 is read as a MediaSessionLegacyStub and obj2 as a MediaItem, so an
   * instance used on this path must carry those types.
   */
  @Override
  public void run(MediaSession.ControllerInfo controller) {
    androidx.media3.session.MediaSessionLegacyStub.z(
        (MediaSessionLegacyStub) this.obj1, 
        (MediaItem) this.obj2, 
        this.bo, 
        controller);
  }

  /**
   * The fields skip obj0: target goes to obj1 and value to obj2.
   */
  public o_2(int kind, Object target, Object value, boolean flag) {
    this.index = kind;
    this.obj1 = target;
    this.obj2 = value;
    this.bo = flag;
  }
  
}

/*
 * Packs two captured values and an integer selector so that one object can serve as any of seven
 * callback types used by the session, controller and browser code. Each interface method casts
 * obj0 and obj1 to the types its chosen branch expects. It then forwards them, with the arguments
 * it received, to a static method. The selector set at construction must match both the interface
 * the instance is handed to and the runtime types of the captured values, or the casts throw
 * ClassCastException.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;
import android.support.v4.media.MediaDescriptionCompat;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class i_2
    implements Consumer,
        MediaControllerStub.ControllerTask,
        MediaControllerImplBase.RemoteSessionTask,
        MediaSessionStub.SessionTask,
        MediaSessionLegacyStub.SessionTask,
        MediaSessionImpl.RemoteControllerTask,
        ListenerSet.Event {
  /**
   * Selector read by the switch in each multi-branch method. A value not named in a given switch
   * falls to that switch's default branch, so 4 passed to run(IMediaSession, int) reaches
   * MediaControllerImplBase.Q.
   */
  public final int index;
  /**
   * First captured value; its type depends on index, e.g. the Rating for selector 17 or a
   * MediaControllerImplBase for every run(IMediaSession, int) branch.
   */
  public final Object obj0;
  public final Object obj1;

  /**
   * General constructor: the first two arguments land in obj0 and obj1 in order, and kind becomes
   * the selector.
   */
  public i_2(Object first, Object second, int kind) {
    this.index = kind;
    this.obj0 = first;
    this.obj1 = second;
  }

  /**
   * Selector 17 sends the rating and media id stored by the two-argument constructor to h0, with
   * the id first. Selector 18 pairs a SessionTask with a MediaItemsWithStartPositionPlayerTask for
   * k0. Any other value pairs a SessionTask with a MediaItemPlayerTask for t0, and the target's
   * result is returned as is.
   */
  @Override
  public Object run(MediaSessionImpl impl, MediaSession.ControllerInfo controller, int seq) {
    {
      switch (index) {
        case 17:
          return MediaSessionStub.h0((String) obj1, (Rating) obj0, impl, controller, seq);
        case 18:
          return MediaSessionStub.k0(
              (MediaSessionStub.SessionTask) obj0,
              (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) obj1,
              impl,
              controller,
              seq);
        default:
          return MediaSessionStub.t0(
              (MediaSessionStub.SessionTask) obj0,
              (MediaSessionStub.MediaItemPlayerTask) obj1,
              impl,
              controller,
              seq);
      }
    }
  }

  /**
   * Fixes selector 17 and stores the arguments crosswise, rating in obj0 and media id in obj1,
   * matching the cast order in case 17 of run(MediaSessionImpl, ControllerInfo, int).
   */
  public i_2(String mediaId, Rating rating) {
    this.index = 17;
    this.obj1 = mediaId;
    this.obj0 = rating;
  }

  /**
   * Selectors 1, 2 and 3 forward track selection parameters, a rating or playback parameters; any
   * other selector reads obj1 as MediaMetadata.
   */
  @Override
  public void run(IMediaSession session, int seq) {
    {
      switch (index) {
        case 1:
          MediaControllerImplBase.a1(
              (MediaControllerImplBase) obj0, (TrackSelectionParameters) obj1, session, seq);
          break;
        case 2:
          MediaControllerImplBase.E0((MediaControllerImplBase) obj0, (Rating) obj1, session, seq);
          break;
        case 3:
          MediaControllerImplBase.d1(
              (MediaControllerImplBase) obj0, (PlaybackParameters) obj1, session, seq);
          break;
        default:
          MediaControllerImplBase.Q(
              (MediaControllerImplBase) obj0, (MediaMetadata) obj1, session, seq);
          break;
      }
    }
  }

  /**
   * Ignores the selector: obj0 and obj1 are always read as a PlayerInfo and its
   * BundlingExclusions.
   */
  @Override
  public void run(MediaControllerImplBase controller) {
    MediaControllerStub.Y((PlayerInfo) obj0, (PlayerInfo.BundlingExclusions) obj1, controller);
  }

  /**
   * Ignores the selector and hands both captured PlayerWrapper values, in stored order, plus the
   * callback and sequence number to MediaSessionImpl.h.
   */
  @Override
  public void run(MediaSession.ControllerCb cb, int seq) {
    MediaSessionImpl.h((PlayerWrapper) obj0, (PlayerWrapper) obj1, cb, seq);
  }

  /**
   * Selector 13 forwards a MediaDescriptionCompat; every other selector reads obj1 as a Rating.
   */
  @Override
  public void run(MediaSession.ControllerInfo controller) {
    {
      switch (index) {
        case 13:
          MediaSessionLegacyStub.g(
              (MediaSessionLegacyStub) obj0, (MediaDescriptionCompat) obj1, controller);
          break;
        default:
          MediaSessionLegacyStub.j((MediaSessionLegacyStub) obj0, (Rating) obj1, controller);
          break;
      }
    }
  }

  /**
   * The consumed value's type follows the branch: a PlayerWrapper for 15 and the default, a
   * MediaController.Listener for 10, 8, 7 and 6, and a MediaBrowser.Listener for 0.
   */
  @Override
  public void accept(Object value) {
    switch (index) {
      case 15:
        MediaSessionStub.k1(
            (MediaSessionStub) obj0, (TrackSelectionParameters) obj1, (PlayerWrapper) value);
        break;
      case 10:
        androidx.media3.session.MediaControllerImplLegacy.ControllerCompatCallback.a(
            (MediaControllerImplLegacy.ControllerCompatCallback) obj0,
            (Bundle) obj1,
            (MediaController.Listener) value);
        break;
      case 8:
        androidx.media3.session.MediaControllerImplBase.h(
            (MediaControllerImplBase) obj0, (SessionCommands) obj1, (MediaController.Listener) value);
        break;
      case 7:
        androidx.media3.session.MediaControllerImplBase.D0(
            (MediaControllerImplBase) obj0, (PendingIntent) obj1, (MediaController.Listener) value);
        break;
      case 6:
        androidx.media3.session.MediaControllerImplBase.p0(
            (MediaControllerImplBase) obj0, (Bundle) obj1, (MediaController.Listener) value);
        break;
      case 0:
        androidx.media3.session.MediaBrowserImplLegacy$2.Z(
            (MediaBrowserImplLegacy$2) obj0, (String) obj1, (MediaBrowser.Listener) value);
        break;
      default:
        MediaSessionStub.j1(
            (MediaSessionStub) obj0, (MediaSession.ControllerInfo) obj1, (PlayerWrapper) value);
        break;
    }
  }

  /**
   * Selector 5 pairs a MediaItem with an Integer; any other selector expects a
   * MediaControllerImplLegacy.ControllerInfo in obj0, with obj1 still an Integer.
   */
  @Override
  public void invoke(Object listener) {
    {
      switch (index) {
        case 5:
          androidx.media3.session.MediaControllerImplBase.u(
              (MediaItem) obj0, (Integer) obj1, (Player.Listener) listener);
          break;
        default:
          androidx.media3.session.MediaControllerImplLegacy.x(
              (MediaControllerImplLegacy.ControllerInfo) obj0,
              (Integer) obj1,
              (Player.Listener) listener);
          break;
      }
    }
  }
}

/*
 * Wraps one MediaControllerImplBase with an integer tag so that a single object can act as a
 * remote session task, a listener event, an iteration-finished event or a consumer. Each of these
 * forwards to a static method of MediaControllerImplBase. The tag is fixed at construction and is
 * read only by run and the one-argument invoke; accept and the FlagSet invoke ignore it. The two
 * switches read the tag differently, so a tag must be chosen for the interface the caller will
 * actually use.
 */
package androidx.media3.session;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class p_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.IterationFinishedEvent, ListenerSet.Event, Consumer {
    /**
     * Selects the forwarding target within the switch-based methods; it never changes after
     * construction.
     */
    public final int a;
    public final MediaControllerImplBase b;

    @Override
    public void run(IMediaSession iMediaSession, int i) {
        // Tags 0 to 11 and 13 to 17 each map to their own method, while 12, 18 and any other value
        // fall through to n.
        switch (this.a) {
            case 0:
                MediaControllerImplBase.w(this.b, iMediaSession, i);
                return;
            case 1:
                MediaControllerImplBase.c(this.b, iMediaSession, i);
                return;
            case 2:
                MediaControllerImplBase.o0(this.b, iMediaSession, i);
                return;
            case 3:
                MediaControllerImplBase.B0(this.b, iMediaSession, i);
                return;
            case 4:
                MediaControllerImplBase.V(this.b, iMediaSession, i);
                return;
            case 5:
                MediaControllerImplBase.H0(this.b, iMediaSession, i);
                return;
            case 6:
                MediaControllerImplBase.N0(this.b, iMediaSession, i);
                return;
            case 7:
                MediaControllerImplBase.y(this.b, iMediaSession, i);
                return;
            case 8:
                MediaControllerImplBase.b1(this.b, iMediaSession, i);
                return;
            case 9:
                MediaControllerImplBase.g1(this.b, iMediaSession, i);
                return;
            case 10:
                MediaControllerImplBase.e1(this.b, iMediaSession, i);
                return;
            case 11:
                MediaControllerImplBase.r0(this.b, iMediaSession, i);
                return;
            case 13:
                MediaControllerImplBase.l(this.b, iMediaSession, i);
                return;
            case 14:
                MediaControllerImplBase.i1(this.b, iMediaSession, i);
                return;
            case 15:
                MediaControllerImplBase.u0(this.b, iMediaSession, i);
                return;
            case 16:
                MediaControllerImplBase.t(this.b, iMediaSession, i);
                return;
            case 17:
                MediaControllerImplBase.T0(this.b, iMediaSession, i);
                return;
            // For example, a tag of 12 reaches this branch because no case lists it.
            default:
                MediaControllerImplBase.n(this.b, iMediaSession, i);
                return;
        }
    }

    /**
     * Casts the element to Player.Listener, so any other element type throws ClassCastException
     * before anything is forwarded.
     */
    @Override
    public void invoke(Object obj, FlagSet flagSet) {
        MediaControllerImplBase.w0(this.b, (Player.Listener) obj, flagSet);
    }

    public p_2(MediaControllerImplBase mediaControllerImplBase, int i) {
        this.a = i;
        this.b = mediaControllerImplBase;
    }

    @Override
    public void accept(Object obj) {
        // The element must be a MediaController.Listener or the cast fails.
        MediaControllerImplBase.s0(this.b, (MediaController.Listener) obj);
    }

    @Override
    public void invoke(Object obj) {
        // Only tag 19 selects G0; every other tag, including those that run uses, selects y0.
        switch (this.a) {
            case 19:
                MediaControllerImplBase.G0(this.b, (Player.Listener) obj);
                return;
            default:
                MediaControllerImplBase.y0(this.b, (Player.Listener) obj);
                return;
        }
    }
}

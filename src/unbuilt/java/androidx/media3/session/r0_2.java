/*
 * Runnable that hands the stored MediaSessionImpl to one of four static MediaSessionImpl methods,
 * chosen by the tag j.
 */
package androidx.media3.session;

public final class r0_2 implements Runnable {
    public final int j;
    public final MediaSessionImpl k;

    public r0_2(MediaSessionImpl mediaSessionImpl, int i) {
        this.j = i;
        this.k = mediaSessionImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Tags 0, 1 and 2 each have a case, and any other value, such as 3 or a negative number,
        // runs b.
        switch (this.j) {
            case 0:
                MediaSessionImpl.i(this.k);
                return;
            case 1:
                MediaSessionImpl.y(this.k);
                return;
            case 2:
                MediaSessionImpl.o(this.k);
                return;
            default:
                MediaSessionImpl.b(this.k);
                return;
        }
    }
}

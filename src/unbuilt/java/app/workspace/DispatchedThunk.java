/*
 * Wraps a zero-argument block and, when invoked, runs it and shapes the result according to kind.
 * Kinds 0 and 1 return a2.n_2.a instead of the block's result. Kind 2 returns the block's list, or
 * b2.x_2.j if SSLPeerUnverifiedException is thrown. Kind 3 unwraps an n3.j_2 result through h(),
 * and kind 7 passes the result as an Iterable to b2.o_2.p1. Every other kind returns the block's
 * result as is.
 */
package app.workspace;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class DispatchedThunk extends p2.l_2 implements o2.a_2 {
    public final int kind;
    public final o2.a_2 block;

    /**
     * kind is not checked, so any value outside 0 to 8 falls to the default arm, which returns the
     * block's result.
     */
    public DispatchedThunk(o2.a_2 block, int kind) {
        super(0);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.block.invoke();
                return a2.n_2.a;
            case 1:
                this.block.invoke();
                return a2.n_2.a;
            case 2: {
                List list;
                try {
                    // lets the compiler accept the catch clause below
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) this.block.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = b2.x_2.j;
                }
                return list;
            }
            case 3:
                n3.n_2 value = (n3.n_2) this.block.invoke();
                if (!(value instanceof n3.j_2)) {
                    return value;
                }
                return ((n3.j_2) value).h();
            case 4:
                return this.block.invoke();
            case 5:
                return this.block.invoke();
            case 6:
                return this.block.invoke();
            case 7:
                return b2.o_2.p1((Iterable) this.block.invoke());
            case 8:
                return this.block.invoke();
            default:
                return this.block.invoke();
        }
    }
}

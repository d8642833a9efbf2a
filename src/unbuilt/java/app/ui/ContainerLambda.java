/*
 * Two-argument body whose kind picks one of two paths, each calling composer.U() instead when its
 * flags test and composer.G() both pass. Kind 0 builds a modifier from the string "Container" and
 * a C0_2 made from the color in state and from extra, emits a node through the composer, and runs
 * content inside it. Every other kind hands state, extra and content to n0.e0_2.a with flag 72.
 */
package app.ui;

public final class ContainerLambda extends p2.l_2 implements o2.n_2 {
    public final int kind;
    public final Object state;
    public final Object extra;
    public final o2.n_2 content;

    public ContainerLambda(Object state, Object extra, o2.n_2 content, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.extra = extra;
        this.content = content;
    }

    @Override
    public final Object k(Object composerObj, Object flagsObj) {
        a2.n_2 unit = a2.n_2.a;
        o2.n_2 contentLocal = this.content;
        Object extraLocal = this.extra;
        Object stateLocal = this.state;
        switch (kind) {
            case 0:
                {
                    F.q_2 composer = (F.q_2) composerObj;
                    // Only bits 0 and 1 are masked: flags 2 gives 2 and can take the U branch,
                    // while flags 0 or 3 never do.
                    if ((((Number) flagsObj).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        R.l_2 modifier = androidx.compose.ui.layout.a_2.c(R.i_2.b, "Container");
                        // state must be an F.d0_2 holding a W.f_2, whose a_3 field is used as the
                        // color.
                        long backgroundColor = ((W.f_2) ((F.d0_2) stateLocal).getValue()).a_3;
                        float cornerRadius = D0_2.a;
                        R.l_2 modifierWithBackground = androidx.compose.ui.draw.a_2.c(modifier, new C0_2(backgroundColor, (s.G_2) extraLocal));
                        composer.Z(733328855);
                        k0.F_2 measurePolicy = s.m_2.b(R.a_2.j, true, composer);
                        composer.Z(-1323940314);
                        int compositeKeyHash = composer.P_3;
                        F.p0_2 currentLocals = composer.p();
                        m0.j_2.h.getClass();
                        m0.n_2 materializer = m0.i_2.b;
                        N.a_2 materialized = k0.T_2.i(modifierWithBackground);
                        // When the composer's a_3 is not an F.d_2, F.s_2.E() runs, and if it
                        // returns, throw null raises NullPointerException.
                        if (!(composer.a_3 instanceof F.d_2)) {
                            F.s_2.E();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(materializer);
                        } else {
                            composer.o0();
                        }
                        F.s_2.R(composer, measurePolicy, m0.i_2.e);
                        F.s_2.R(composer, currentLocals, m0.i_2.d);
                        m0.h_2 setCompositeKeyHash = m0.i_2.f;
                        // The key-hash setter runs when O is set or when P() differs from
                        // compositeKeyHash as judged by p2.j_2.a.
                        if (composer.O || !p2.j_2.a(composer.P(), compositeKeyHash)) {
                            e.b_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        e.b_2.q(0, materialized, new F.G0_2(composer), composer, 2058660585);
                        // Content runs after both Z calls and before the four t calls, so keep
                        // that order when editing either side.
                        contentLocal.k(composer, 0);
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    }
                    return unit;
                }
            default:
                {
                    F.q_2 composer = (F.q_2) composerObj;
                    // The mask here is 0xb, not 3: flags 6 gives 6 & 11 = 2 and can take the U
                    // branch, as can flags 2.
                    if ((((Number) flagsObj).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        n0.e0_2.a((n0.s_2) stateLocal, (n0.V_2) extraLocal, contentLocal, composer, 72);
                    }
                    return unit;
                }
        }
    }
}

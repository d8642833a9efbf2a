/*
 * Dispatches on a kind value to one of several lambda bodies that share the untyped inputs
 * composerObj, flagsObj, argLocal and contentLocal, and each case casts them to the types it
 * needs. Most cases are composable bodies: they test the flags to decide whether to skip, and
 * otherwise build a modifier, emit a layout node through a fixed sequence of composer calls and
 * invoke the content. Cases 8, 10, 11, 12 and 14 are plain functions: an equality test, launching
 * a block, a draw step, a float update and a measure call. The locals declared before the cases
 * are shared by every case, and result is the only one a case changes.
 */
package app.ui;

// Library kinds of ScreenLambda (all but 5), cut from src/main/java/app/ui/ScreenLambda.java.
        s.M_2 buttonScope = s.M_2.a;
        /**
         * Used only by case 4, as the value passed once the state can calculate its position;
         * before that, 0.0F is passed instead.
         */
        float weightOne = 1.0F;
        /**
         * Starting modifier that cases 0, 2, 3, 4 and 13's siblings build on; each case wraps it
         * rather than changing it, so every case starts from the same value.
         */
        R.i_2 fillSize = R.i_2.b;
        /**
         * Starts true on every call: case 8 returns it when both comparisons match, and case 13
         * clears it when the item key can no longer be found.
         */
        boolean result = true;
            case 0:
                {
                    F.q_2 composer = (F.q_2) composerObj;
                    // Only the low two bits are tested here and in cases 1 to 3. For example,
                    // flags 6 gives 6 & 3 = 2, so when composer.G() also returns true, only
                    // composer.U() runs; flags 3 gives 3, and the body runs.
                    if ((((Number) flagsObj).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // fillSize is first wrapped by b_2.a with q_2.c and q_2.d, and the result
                        // is then combined with argLocal cast to s.G_2.
                        R.l_2 modifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.b_2.a(fillSize,
                                q_2.c, q_2.d), (s.G_2) argLocal);
                        s.c_2 arrangement = s.i_2.d;
                        R.c_2 alignment = R.a_2.m;
                        // The fixed keys 693286680 and -1323940314 and the call order from here
                        // through e.b_2.t are the same as in case 2, so both cases emit the same
                        // group structure.
                        composer.Z(693286680);
                        k0.F_2 measurePolicy = s.L_2.a(arrangement, alignment, composer);
                        composer.Z(-1323940314);
                        int compositeKeyHash = composer.P_3;
                        F.p0_2 currentLocals = composer.p();
                        m0.j_2.h.getClass();
                        m0.n_2 materializer = m0.i_2.b;
                        N.a_2 materialized = k0.T_2.i(modifier);
                        // If composer.a_3 is not an F.d_2, F.s_2.E() is called and then throw null
                        // raises a NullPointerException. That way the branch can never fall
                        // through into the node setup, even if E returns.
                        if (!(composer.a_3 instanceof F.d_2)) {
                            F.s_2.E();
                            throw null;
                        }
                        composer.c0();
                        // composer.O picks between o(materializer) and o0(). The R calls after it
                        // store measurePolicy and currentLocals under the m0.i_2.e and m0.i_2.d
                        // setters, in that order.
                        if (composer.O) {
                            composer.o(materializer);
                        } else {
                            composer.o0();
                        }
                        F.s_2.R(composer, measurePolicy, m0.i_2.e);
                        F.s_2.R(composer, currentLocals, m0.i_2.d);
                        m0.h_2 setCompositeKeyHash = m0.i_2.f;
                        // The hash is written only when composer.O is true or the value from
                        // composer.P() differs from compositeKeyHash. For example, with a stored
                        // 17, a current 17 and O false, the write is skipped.
                        if (composer.O || !p2.j_2.a(composer.P(), compositeKeyHash)) {
                            e.b_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // The materialized modifier is handed over with a new F.G0_2 around the
                        // composer, and only then does contentLocal run with buttonScope and the
                        // argument 6.
                        e.b_2.q(0, materialized, new F.G0_2(composer), composer, 2058660585);
                        Integer integer = 6;
                        ((o2.o_2) contentLocal).j(buttonScope, composer, integer);
                        e.b_2.t(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 1:
                {
                    F.q_2 composer = (F.q_2) composerObj;
                    if ((((Number) flagsObj).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Passes only the j field of argLocal, together with contentLocal cast
                        // through o2.n_2 to N.a_2 and a flags value of 0.
                        P1_2.a(((Q1_2) argLocal).j, (N.a_2) (o2.n_2) contentLocal, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    F.q_2 composer = (F.q_2) composerObj;
                    if ((((Number) flagsObj).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Unlike case 0, fillSize is passed through b_2.d with 1.0F, and then
                        // wrapped with an A.i0_2 built from argLocal, with t0_2.a and with
                        // w.a_2.j.
                        R.l_2 modifier = androidx.compose.foundation.layout.b_2.d(fillSize, 1.0F);
                        l0.j_2 colors = s.V_2.a;
                        R.l_2 modifierWithInsets = s0.k_2.a(androidx.compose.foundation.layout.b_2.b(X3.l_2.l(modifier,
                                new A.i0_2(3, (s.S_2) argLocal)), t0_2.a, 1), w.a_2.j);
                        s.d_2 vertical = s.i_2.a;
                        float spacing = t0_2.b;
                        // The arrangement here carries the spacing t0_2.b, where case 0 uses the
                        // fixed s.i_2.d; the rest of the node setup matches case 0.
                        s.f_2 arrangement = new s.f_2(spacing);
                        R.c_2 alignment = R.a_2.m;
                        composer.Z(693286680);
                        k0.F_2 measurePolicy = s.L_2.a(arrangement, alignment, composer);
                        composer.Z(-1323940314);
                        int compositeKeyHash = composer.P_3;
                        F.p0_2 currentLocals = composer.p();
                        m0.j_2.h.getClass();
                        m0.n_2 materializer = m0.i_2.b;
                        N.a_2 materialized = k0.T_2.i(modifierWithInsets);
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
                        if (composer.O || !p2.j_2.a(composer.P(), compositeKeyHash)) {
                            e.b_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        e.b_2.q(0, materialized, new F.G0_2(composer), composer, 2058660585);
                        Integer integer = 6;
                        ((o2.o_2) contentLocal).j(buttonScope, composer, integer);
                        e.b_2.t(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 3:
                {
                    F.q_2 composer = (F.q_2) composerObj;
                    if ((((Number) flagsObj).intValue() & 3) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Tags fillSize with the string "indicator" before the draw modifier is
                        // added.
                        R.l_2 modifier = androidx.compose.ui.layout.a_2.c(fillSize, "indicator");
                        composer.Z(1844203561);
                        F.V0_2 state = (F.V0_2) argLocal;
                        boolean changed = composer.g(state);
                        Object rememberedValue = composer.P();
                        // The draw block is rebuilt and stored with composer.l0 only when
                        // composer.g(state) reports a change or the slot still holds the F.l_2.a
                        // sentinel. Otherwise the stored block is reused, so each state instance
                        // keeps one draw block across recompositions.
                        if (changed || rememberedValue == F.l_2.a) {
                            rememberedValue = new m0_2(state, 0);
                            composer.l0(rememberedValue);
                        }
                        o2.k_2 drawBlock = (o2.k_2) rememberedValue;
                        composer.t(false);
                        R.l_2 drawn = androidx.compose.ui.graphics.a_2.a(modifier, drawBlock);
                        // The color comes from field c of contentLocal, and U0_2.a(5, composer)
                        // supplies the last argument for the modifier that is emitted.
                        long indicatorColor = ((k0_2) contentLocal).c;
                        float indicatorSize = E.i_2.a;
                        s.m_2.a(androidx.compose.foundation.a_2.a(drawn, indicatorColor, U0_2.a(5, composer)), composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    F.q_2 composer = (F.q_2) composerObj;
                    // From here on, the mask is 0xb instead of 3. For example, flags 6 gives 6 &
                    // 0xb = 2, which allows the skip, while flags 10 gives 10, so the body runs.
                    if ((((Number) flagsObj).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        R.l_2 modifier = s0.k_2.a(fillSize, J0.d_2.n);
                        J0.B state;
                        // The callback wraps the same state that is later read by
                        // getCanCalculatePosition, and it is attached through k0.K_2 before the
                        // alpha-like float is applied.
                        J0.l_2 callback = new J0.l_2(state = (J0.B) argLocal, 1);
                        // Fully transparent until the position can be calculated
                        R.l_2 modifierWithSize = X3.d_2.l(modifier.e(new k0.K_2(callback)), !state.getCanCalculatePosition() ? 0.0F : weightOne);
                        // Wraps contentLocal in a J0.e_2 with tag 2 and registers it under key
                        // 606497925, so it runs later inside the node rather than here.
                        N.a_2 content = N.f_2.b(composer, 606497925, new J0.e_2((F.d0_2) (F.V0_2) contentLocal, 2));
                        composer.Z(1406149896);
                        J0.g_2 applier = J0.g_2.c;
                        composer.Z(-1323940314);
                        int compositeKeyHash = composer.P_3;
                        F.p0_2 currentLocals = composer.p();
                        m0.j_2.h.getClass();
                        m0.n_2 materializer = m0.i_2.b;
                        N.a_2 materialized = k0.T_2.i(modifierWithSize);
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
                        // Where cases 0 and 2 store a measure policy, this case stores the applier
                        // J0.g_2.c under the same m0.i_2.e setter.
                        F.s_2.R(composer, applier, m0.i_2.e);
                        F.s_2.R(composer, currentLocals, m0.i_2.d);
                        m0.h_2 setCompositeKeyHash = m0.i_2.f;
                        if (composer.O || !p2.j_2.a(composer.P(), compositeKeyHash)) {
                            e.b_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        e.b_2.q(0, materialized, new F.G0_2(composer), composer, 2058660585);
                        // The content runs with 6, and then four composer.t calls follow in the
                        // fixed order false, true, false, false.
                        content.k(composer, 6);
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                    }
                    return unit;
                }
            case 6:
                {
                    F.q_2 composer = (F.q_2) composerObj;
                    if ((((Number) flagsObj).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        String text = (String) contentLocal;
                        // argLocal supplies the first argument and contentLocal the text; the
                        // remaining arguments are null, 0L and 0.
                        a0_2.a((b0.e_2) argLocal, text, null, 0L, composer, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    F.q_2 composer = (F.q_2) composerObj;
                    if ((((Number) flagsObj).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // The content lambda is registered under key 1456650191 and carries
                        // argLocal as a List and contentLocal as an F.i0_2.
                        t0_2.a(null, 0L, 0L, 0.0F, null, N.f_2.b(composer, 1456650191, new A.K_2((List) argLocal, (F.i0_2) contentLocal, 2)),
                                composer, 196608);
                    }
                    return unit;
                }
            case 8:
                {
                    E2.j_2 first = (E2.j_2) composerObj;
                    E2.j_2 second = (E2.j_2) flagsObj;
                    // Returns result (true) only when p2.j_2.a accepts both pairs. If first does
                    // not match argLocal, the answer is false and second is not checked.
                    return !p2.j_2.a(first, (E2.b_2) argLocal) || !p2.j_2.a(second, (E2.b_2) contentLocal) ? false : result;
                }
            case 9:
                {
                    F.q_2 composer = (F.q_2) composerObj;
                    if ((((Number) flagsObj).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // The boolean read from argLocal.f is pushed with b0 before the branch,
                        // and composer.y() follows in both branches. When it is true, contentLocal
                        // runs with 0; when it is false, the change flag from composer.h is passed
                        // to composer.q instead.
                        Boolean value = (Boolean) ((k0.t_2) argLocal).f.getValue();
                        boolean booleanValue = value;
                        composer.b0(value);
                        boolean changed = composer.h(booleanValue);
                        if (booleanValue) {
                            Integer integer = 0;
                            ((o2.n_2) contentLocal).k(composer, integer);
                        } else {
                            composer.q(changed);
                        }
                        composer.y();
                    }
                    return unit;
                }
            case 10:
                {
                    float firstValue = ((Number) composerObj).floatValue();
                    float secondValue = ((Number) flagsObj).floatValue();
                    // The block receives secondValue before firstValue, which is the reverse of
                    // their argument order, and it is launched through G3.z_2.o on argLocal with
                    // 3. Case 10 returns Boolean.TRUE whatever the block does.
                    p.y0_2 block = new p.y0_2((p.D0_2) contentLocal, secondValue, firstValue, null);
                    G3.z_2.o((G3.w_2) argLocal, null, null, block, 3);
                    return Boolean.TRUE;
                }
            case 11:
                {
                    h0.u_2 drawScope = (h0.u_2) composerObj;
                    // The offset is read before drawing and written into contentLocal.j only after
                    // drawScope.a() returns.
                    long offset = ((W.c_2) flagsObj).a_3;
                    i0.c_2.a((i0.b_2) argLocal, drawScope);
                    drawScope.a();
                    ((p2.t_2) contentLocal).j = offset;
                    return unit;
                }
            case 12:
                {
                    float floatValue = ((Number) composerObj).floatValue();
                    ((Number) flagsObj).floatValue();
                    p2.r_2 ref = (p2.r_2) argLocal;
                    float oldValue = ref.j;
                    // ref.j moves by the delta as adjusted by contentLocal. For example, with old
                    // 10 and new 14, the delta is 4; if a(4) returns 3, ref.j becomes 13.
                    ref.j = ((q.m0_2) contentLocal).a(floatValue - oldValue) + oldValue;
                    return unit;
                }
            case 13:
                {
                    F.q_2 composer = (F.q_2) composerObj;
                    if ((((Number) flagsObj).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        u.n_2 layoutState = (u.n_2) argLocal;
                        t.j_2 itemProvider = (t.j_2) layoutState.b.invoke();
                        u.m_2 itemInfo = (u.m_2) contentLocal;
                        // The index cached in itemInfo.c is checked against the current provider.
                        // For example, a cached 5 with itemCount 5 fails the bounds test and
                        // forces a lookup by key.
                        int index = itemInfo.c;
                        int itemCount = itemProvider.c();
                        Object key = itemInfo.a;
                        // The cached index is stale: look the key up again
                        if (index >= itemCount || !itemProvider.d(index).equals(key)) {
                            // A lookup that returns -1 leaves itemInfo.c unchanged, so the old
                            // index stays cached for the next call.
                            index = itemProvider.d.b(key);
                            if (index != -1) {
                                itemInfo.c = index;
                            }
                        }
                        // A key that is missing clears result, so the item content is not emitted
                        // and composer.q gets the change flag instead.
                        if (index == -1) {
                            result = false;
                        }
                        composer.b0(result);
                        boolean changed = composer.h(result);
                        if (result) {
                            i2.b_2.c(itemProvider, layoutState.a, index, itemInfo.a, composer, 0);
                        } else {
                            composer.q(changed);
                        }
                        composer.y();
                        // Runs in both branches, after composer.y(), with the item key and an
                        // h0.n_2 built from itemInfo.
                        F.s_2.c(key, new h0.n_2(24, itemInfo), composer);
                    }
                    return unit;
                }
            case 14:
                {
                    k0.X_2 subcomposeScope = (k0.X_2) composerObj;
                    // The packed long from the incoming constraints is wrapped in a new G0.a_2,
                    // and the measure scope joins the layout state from argLocal with
                    // subcomposeScope. The returned value is cast to k0.G_2.
                    long packedConstraints = ((G0.a_2) flagsObj).a;
                    u.r_2 measureScope = new u.r_2((u.n_2) argLocal, subcomposeScope);
                    G0.a_2 constraints = new G0.a_2(packedConstraints);
                    return (k0.G_2) ((o2.n_2) contentLocal).k(measureScope, constraints);
                }
            default:
                {
                    F.q_2 composer = (F.q_2) composerObj;
                    if ((((Number) flagsObj).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        composer.Z(15454635);
                        // Runs for every kind without its own case. The holder comes from
                        // r2.a_2.r0 with an empty key array, and its field c is refreshed from
                        // composer.m(O.l_2.a) on each composition.
                        O.h_2 holder = (O.h_2) r2.a_2.r0(new Object[0], O.h_2.d, O.i_2.k, composer, 4);
                        holder.c = (O.j_2) composer.m(O.l_2.a);
                        composer.t(false);
                        u.F_2 layoutState = (u.F_2) argLocal;
                        // The holder is stored in layoutState.b before contentLocal runs, so the
                        // content, which receives layoutState with the argument 8, sees this
                        // holder.
                        layoutState.b.setValue(holder);
                        Integer integer = 8;
                        ((o2.o_2) contentLocal).j(layoutState, composer, integer);
                    }
                    return unit;
                }

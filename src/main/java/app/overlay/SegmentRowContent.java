package app.overlay;

import D.P1_2;

import F.G0_2;
import F.d0_2;
import F.p0_2;
import F.q_2;
import F.s_2;

import X.A_2;

import android.content.Context;

import app.playback.SoundPackageStore;
import app.theme.AppColors;
import app.workspace.RecordingActions;

import java.io.File;
import java.util.List;

import k0.F_2;
import k0.T_2;

import o2.p_2;

import s.L_2;
import s.M_2;

/**
 * Builds one row of the segment list for a given index: an icon, a spacer, the file name, and a
 * delete button. A horizontal divider follows the row.
 */
public final class SegmentRowContent extends p2.l_2 implements p_2 {
    public final List files;
    public final SoundPackageStore store;
    public final Context context;
    public final File folder;
    public final d0_2 segmentsState;
    public final Context appContext;
    public final d0_2 settingsState;

    public SegmentRowContent(List files, SoundPackageStore store, Context context, File folder, d0_2 segmentsState,
            Context appContext, d0_2 settingsState) {
        super(4);
        this.files = files;
        this.store = store;
        this.context = context;
        this.folder = folder;
        this.segmentsState = segmentsState;
        this.appContext = appContext;
        this.settingsState = settingsState;
    }

    @Override
    public final Object i(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        t.b_2 scope = (t.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        q_2 composer = (q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller left the scope bits unset, scope stability is checked here. The result
        // is bit 4 if it changed and bit 2 if not.
        if ((changed & 14) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The row is skipped only when the masked dirty bits show that neither the scope nor the
        // index changed, and the composer allows skipping.
        if ((((changed & 112) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 731) == 146 && composer.G()) {
            composer.U();
        } else {
            // This throws if the index is outside the list of files, so the list length must match
            // the item count.
            File file = (File) this.files.get(index);
            composer.Z(-191873690);
            R.i_2 modifier = R.i_2.b;
            R.l_2 rowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.b_2.d(modifier, 1.0F), 12);
            R.c_2 vertical = R.a_2.m;
            composer.Z(693286680);
            F_2 measurePolicy = L_2.a(s.i_2.a, vertical, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P_3;
            p0_2 localMap = composer.p();
            m0.j_2.h.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            N.a_2 rowContent = T_2.i(rowModifier);
            // Row nodes can only be built under the expected applier type. Any other applier
            // aborts composition.
            if (!(composer.a_3 instanceof F.d_2)) {
                s_2.E();
                throw null;
            }
            composer.c0();
            // A new node is created while inserting, and an existing node is reused otherwise.
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            s_2.R(composer, measurePolicy, m0.i_2.e);
            s_2.R(composer, localMap, m0.i_2.d);
            m0.h_2 setCompositeKeyHash = m0.i_2.f;
            // The composite key hash is written only on insert, or when the stored hash differs
            // from the current one.
            if (composer.O || !p2.j_2.a(composer.P(), compositeKeyHash)) {
                e.b_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            e.b_2.q(0, rowContent, new G0_2(composer), composer, 2058660585);
            M_2 rowScope = M_2.a;
            // icon, spacer, file name, then the delete button
            i2.b_2.a(l0.f_2.s(2131034199, composer), null, androidx.compose.foundation.layout.b_2.k(24), null, null, 0.0F,
                    null, composer, 440);
            j2.b_2.c(composer, androidx.compose.foundation.layout.b_2.n(10));
            String name = file.getName();
            R.l_2 nameModifier = M_2.a(rowScope, modifier);
            // The file name is limited to one line, so long names do not push the delete button
            // out of the row.
            P1_2.b(name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120,
                    120828);
            long deleteColor = AppColors.danger;
            // Tapping the cross runs RecordingActions with this row's file, so the delete targets
            // the file shown in this row.
            P1_2.b("\u2715",
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.e(modifier, false,
                    new RecordingActions(this.store, file, this.context, this.folder, this.segmentsState, this.appContext, this.settingsState), 7), 8),
                    deleteColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131064);
            e.b_2.t(composer, false, true, false, false);
            D.T_2.c(null, 0.0F, A_2.c(4293454060L), composer, 384, 3);
            // This closes the group that was opened before the row.
            composer.t(false);
        }
        return a2.n_2.a;
    }
}

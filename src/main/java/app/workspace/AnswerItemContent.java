package app.workspace;

import D.P1_2;
import F.G0_2;
import F.MutableState;
import F.p0_2;
import app.playback.AnswerBankStore;
import app.playback.SoundPackageStore;
import app.session.SessionManager;

import java.util.Collection;
import java.util.List;

import k0.T_2;

/**
 * Renders one row of the bank list for the item at the given index: icon, title, summary line and
 * chevron, followed by a divider.
 */
public final class AnswerItemContent extends p2.Lambda implements o2.p_2 {
    public final List banks;
    public final SoundPackageStore packageStore;
    public final G3.CoroutineScope scope;
    public final MutableState selectedBankState;
    public final MutableState selectedTitleState;
    public final AnswerBankStore answerBankStore;
    public final MutableState answersState;
    public final SessionManager sessionManager;
    public final MutableState firstSyncState;
    public final MutableState banksState;
    public final MutableState secondSyncState;
    public final MutableState thirdSyncState;
    public final MutableState fourthSyncState;

    public AnswerItemContent(List banks, SoundPackageStore packageStore, G3.CoroutineScope scope, MutableState selectedBankState, MutableState selectedTitleState, AnswerBankStore answerBankStore, MutableState answersState, SessionManager sessionManager, MutableState firstSyncState, MutableState banksState, MutableState secondSyncState, MutableState thirdSyncState, MutableState fourthSyncState) {
        this.banks = banks;
        this.packageStore = packageStore;
        this.scope = scope;
        this.selectedBankState = selectedBankState;
        this.selectedTitleState = selectedTitleState;
        this.answerBankStore = answerBankStore;
        this.answersState = answersState;
        this.sessionManager = sessionManager;
        this.firstSyncState = firstSyncState;
        this.banksState = banksState;
        this.secondSyncState = secondSyncState;
        this.thirdSyncState = thirdSyncState;
        this.fourthSyncState = fourthSyncState;
        super(4);
    }

    @Override  // o2.p_2
    public final Object i(Object itemScopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        t.b_2 itemScope = (t.b_2)itemScopeArg;
        int index = ((Number)indexArg).intValue();
        F.q_2 composer = (F.q_2)composerArg;
        int changed = ((Number)changedArg).intValue();
        int dirty;
        if((changed & 14) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Skips recomposition only when neither the item scope nor the index changed and the
        // composer allows skipping; otherwise the row is rebuilt.
        if((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 0x20 : 16) : dirty) & 0x2DB) == 146 && composer.G()) {
            composer.U();
        }
        else {
            // Each list entry is a pair of bank index and title; the index must be within banks or
            // get throws.
            a2.Pair bank = (a2.Pair)this.banks.get(index);
            composer.Z(-1834501360);
            int bankIndex = ((Number)bank.first).intValue();
            String bankTitle = (String)bank.second;
            // Packages are fetched per bank so the summary can show either their file names or "no
            // package".
            Collection packages = this.packageStore.packagesFor(bankIndex);
            R.i_2 modifier = R.i_2.b;
            R.l_2 fillWidth = androidx.compose.foundation.layout.b_2.d(modifier, 1.0f);
            // The whole full-width row is clickable and selecting it runs an AnswerSelectAction
            // for this bank.
            R.l_2 rowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.e(fillWidth, false, new AnswerSelectAction(bankIndex, bankTitle, this.scope, this.selectedBankState, this.selectedTitleState, this.answerBankStore, this.answersState, this.sessionManager, this.firstSyncState, this.banksState, this.secondSyncState, this.thirdSyncState, this.fourthSyncState), 7), 14);
            R.c_2 verticalAlignment = R.a_2.m;
            // Row: folder icon, title and summary column, chevron.
            composer.Z(693286680);
            k0.F_2 rowPolicy = s.L_2.a(s.i_2.a, verticalAlignment, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P_3;
            p0_2 rowLocals = composer.p();
            m0.j_2.h.getClass();
            m0.n_2 nodeFactory = m0.i_2.b;
            N.a_2 rowContent = T_2.i(rowModifier);
            // Layout nodes need the expected applier; without it the composer reports an error and
            // the row is not built.
            boolean hasApplier = composer.a_3 instanceof F.d_2;
            if(!hasApplier) {
                F.s_2.E();
                throw null;
            }
            composer.c0();
            // While inserting, a new node is created; otherwise the existing node is reused, and
            // policy, locals and key hash are reapplied below.
            if(composer.O) {
                composer.o(nodeFactory);
            }
            else {
                composer.o0();
            }
            m0.h_2 setPolicy = m0.i_2.e;
            F.s_2.R(composer, rowPolicy, setPolicy);
            m0.h_2 setLocals = m0.i_2.d;
            F.s_2.R(composer, rowLocals, setLocals);
            m0.h_2 setKeyHash = m0.i_2.f;
            if(composer.O || !p2.Intrinsics.a(composer.P(), rowKeyHash)) {
                e.b_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            e.b_2.q(0, rowContent, new G0_2(composer), composer, 2058660585);
            s.M_2 rowScope = s.M_2.a;
            long iconSize = X3.l_2.G(20);
            P1_2.b("\uD83D\uDCC1", null, 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            j2.b_2.c(composer, androidx.compose.foundation.layout.a_2.e(modifier, 6));
            R.l_2 columnModifier = s.M_2.a(rowScope, modifier);
            composer.Z(-483455358);
            k0.F_2 columnPolicy = s.p_2.a(s.i_2.c, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P_3;
            p0_2 columnLocals = composer.p();
            N.a_2 columnContent = T_2.i(columnModifier);
            if(!hasApplier) {
                F.s_2.E();
                throw null;
            }
            composer.c0();
            if(composer.O) {
                composer.o(nodeFactory);
            }
            else {
                composer.o0();
            }
            F.s_2.R(composer, columnPolicy, setPolicy);
            F.s_2.R(composer, columnLocals, setLocals);
            if(composer.O || !p2.Intrinsics.a(composer.P(), columnKeyHash)) {
                e.b_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            e.b_2.q(0, columnContent, new G0_2(composer), composer, 2058660585);
            // Title is capped at one line.
            P1_2.b(bankTitle, null, 0L, 0L, null, z0.k_2.n, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
            // Example: 3 answers with packages a.wav and b.wav give "3 answer · pkg: a.wav,
            // b.wav"; the word is not pluralised.
            String summary = this.answerBankStore.answersFor(bankIndex).size() + " answer" + (!packages.isEmpty() ? " \u00B7 pkg: ".concat(b2.o_2.U0(packages, null, null, null, FileNameMapper.fileName, 31)) : " \u00B7 no package");
            long summarySize = X3.l_2.G(12);
            P1_2.b(summary, null, X.A_2.c(4284900966L), summarySize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            e.b_2.t(composer, false, true, false, false);
            long arrowSize = X3.l_2.G(20);
            P1_2.b("\u203A", null, X.A_2.c(4288256409L), arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            e.b_2.t(composer, false, true, false, false);
            D.T_2.c(null, 0.0f, X.A_2.c(4293454060L), composer, 384, 3);
            composer.t(false);
        }
        return a2.Unit.INSTANCE;
    }
}

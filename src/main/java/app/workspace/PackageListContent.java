package app.workspace;

import D.I0;
import D.P1_2;

import F.G0_2;
import F.d0_2;
import F.p0_2;

import android.content.Context;

import java.io.File;
import java.util.List;

import k0.T_2;

import app.answer.ui.AnswerScreenHelpers;
import dialog.DialogAction;
import app.folder.ui.FolderButtons;
import overlay.ClearProductAction;
import app.overlay.ReloadOverlayFoldersAction;
import overlay.ReloadOverlayFoldersActionButtons;
import overlay.SelectProductAction;
import overlay.SelectProductClick;
import app.playback.AudioFolderStore;
import app.playback.PackageSettings;
import app.playback.SoundPackageStore;

/**
 * One composable lambda class serving four screens; the constructor used sets branch, and each
 * branch reads source, owner, extra and context as the types that constructor stored, so the casts
 * in k must match.
 */
public final class PackageListContent extends p2.l_2 implements o2.n_2 {
    public final int branch;
    public final Object source;
    public final Object owner;
    public final Object extra;
    public final Object context;
    public final d0_2 selected;
    public final d0_2 onSelect;

    /**
     * Branch 1: dialog for an audio folder; fields are handed unchanged to a DialogAction with
     * code 2.
     */
    public PackageListContent(AudioFolderStore audioFolderStore, File file, F.p_2 action, Context context, d0_2 selectedState, d0_2 onSelectState) {
        this.branch = 1;
        this.source = audioFolderStore;
        this.owner = file;
        this.extra = action;
        this.context = context;
        this.selected = selectedState;
        this.onSelect = onSelectState;
        super(2);
    }

    /**
     * Branch 0: the package picker list; source is the package file list, owner the store, extra
     * and context are further states passed to each row click.
     */
    public PackageListContent(List list, SoundPackageStore soundPackageStore, d0_2 selectedState, d0_2 onSelectState, d0_2 extraState, d0_2 contextState) {
        this.branch = 0;
        this.source = list;
        this.owner = soundPackageStore;
        this.selected = selectedState;
        this.onSelect = onSelectState;
        this.extra = extraState;
        this.context = contextState;
        super(2);
    }

    /**
     * Branch 2: product picker for one package file; extra holds the list of (id, name) pairs and
     * selected holds that package's settings.
     */
    public PackageListContent(SoundPackageStore soundPackageStore, File file, d0_2 selectedState, d0_2 onSelectState, d0_2 productsState, Context context) {
        this.branch = 2;
        this.owner = soundPackageStore;
        this.source = file;
        this.selected = selectedState;
        this.onSelect = onSelectState;
        this.extra = productsState;
        this.context = context;
        super(2);
    }

    /**
     * Branch 3: overlay reload dialog; fields go to a DialogAction with code 5.
     */
    public PackageListContent(SoundPackageStore soundPackageStore, File file, ReloadOverlayFoldersAction reloadOverlayFoldersAction, Context context, d0_2 selectedState, d0_2 onSelectState) {
        this.branch = 3;
        this.owner = soundPackageStore;
        this.source = file;
        this.extra = reloadOverlayFoldersAction;
        this.context = context;
        this.selected = selectedState;
        this.onSelect = onSelectState;
        super(2);
    }

    @Override // o2.n_2
    public final Object k(Object composerObj, Object changedObj) {
        // Every branch returns the unit value, and each skips its body when the changed bits show
        // no input changed and the composer allows skipping.
        switch (this.branch) {
            case 0: {
                F.q_2 composer = (F.q_2) composerObj;
                // nothing changed and skipping is allowed: skip this group
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    R.i_2 baseModifier = R.i_2.b;
                    R.l_2 scrollModifier = j.a_2.t(androidx.compose.foundation.layout.b_2.h(baseModifier, 0.0f, 360, 1), j.a_2.r(composer));
                    composer.Z(-483455358);
                    k0.F_2 columnPolicy = s.p_2.a(s.i_2.c, composer);
                    composer.Z(-1323940314);
                    // The group key hash is read before the node is emitted so it can be stored on
                    // the node only when new or different.
                    int keyHash = composer.P_3;
                    p0_2 locals = composer.p();
                    m0.j_2.h.getClass();
                    m0.n_2 nodeFactory = m0.i_2.b;
                    N.a_2 content = T_2.i(scrollModifier);
                    // Emitting layout nodes requires the expected applier; the same flag guards
                    // every nested node below, so it is read once.
                    boolean hasApplier = composer.a_3 instanceof F.d_2;
                    if (!hasApplier) {
                        F.s_2.E();
                        throw null;
                    }
                    composer.c0();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    F.s_2.R(composer, columnPolicy, m0.i_2.e);
                    F.s_2.R(composer, locals, m0.i_2.d);
                    m0.h_2 setKeyHash = m0.i_2.f;
                    if (composer.O || !p2.j_2.a(composer.P(), keyHash)) {
                        e.b_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    e.b_2.q(0, content, new G0_2(composer), composer, 2058660585);
                    composer.Z(669217347);
                    List packages = (List) this.source;
                    // An empty list shows a hint instead of rows; the loop below then runs zero
                    // times.
                    if (packages.isEmpty()) {
                        P1_2.b("Belum ada package. Buat di tab Package.", null, X.q_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    composer.t(false);
                    composer.Z(669224293);
                    for (File file : (List<File>) packages) {
                        SoundPackageStore soundPackageStore = (SoundPackageStore) this.owner;
                        soundPackageStore.getClass();
                        // Settings are read from disk for every package on each recomposition.
                        PackageSettings settings = SoundPackageStore.readSettings(file);
                        int linkedId = settings.productId;
                        d0_2 selectedState = this.selected;
                        // A row counts as selected when its linked product id equals the int held
                        // in the selected state.
                        boolean isSelected = linkedId == AnswerScreenHelpers.readInt(selectedState);
                        R.l_2 fullWidth = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0f);
                        d0_2 onSelectState = this.onSelect;
                        d0_2 extraState = (d0_2) this.extra;
                        // Whole-row click and the radio button get separate handlers carrying the
                        // same selection state.
                        R.l_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(fullWidth, false, new PackageRowClick(isSelected, soundPackageStore, file, selectedState, onSelectState, extraState, (d0_2) this.context), 7), 0.0f, 8, 1);
                        R.c_2 centerVertically = R.a_2.m;
                        composer.Z(693286680);
                        k0.F_2 rowPolicy = s.L_2.a(s.i_2.a, centerVertically, composer);
                        composer.Z(-1323940314);
                        int rowKeyHash = composer.P_3;
                        p0_2 rowLocals = composer.p();
                        m0.j_2.h.getClass();
                        m0.n_2 rowNodeFactory = m0.i_2.b;
                        N.a_2 rowContent = T_2.i(rowModifier);
                        if (!hasApplier) {
                            F.s_2.E();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(rowNodeFactory);
                        } else {
                            composer.o0();
                        }
                        F.s_2.R(composer, rowPolicy, m0.i_2.e);
                        F.s_2.R(composer, rowLocals, m0.i_2.d);
                        m0.h_2 rowSetKeyHash = m0.i_2.f;
                        if (composer.O || !p2.j_2.a(composer.P(), rowKeyHash)) {
                            e.b_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        rowContent.j(new G0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        I0.a(isSelected, new PackageRadioClick(isSelected, soundPackageStore, file, selectedState, onSelectState, extraState), null, false, null, null, composer, 0);
                        composer.Z(-483455358);
                        k0.F_2 textColumnPolicy = s.p_2.a(s.i_2.c, composer);
                        composer.Z(-1323940314);
                        int textKeyHash = composer.P_3;
                        p0_2 textLocals = composer.p();
                        N.a_2 textContent = T_2.i(baseModifier);
                        if (!hasApplier) {
                            F.s_2.E();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            // The row's node factory is reused here for the text column.
                            composer.o(rowNodeFactory);
                        } else {
                            composer.o0();
                        }
                        F.s_2.R(composer, textColumnPolicy, m0.i_2.e);
                        F.s_2.R(composer, textLocals, m0.i_2.d);
                        if (composer.O || !p2.j_2.a(composer.P(), textKeyHash)) {
                            e.b_2.p(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                        }
                        e.b_2.q(0, textContent, new G0_2(composer), composer, 2058660585);
                        String name = file.getName();
                        p2.j_2.d("getName(...)", name);
                        P1_2.b(name, null, 0L, 0L, null, z0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        composer.Z(288702576);
                        int currentLinkedId = settings.productId;
                        // package is linked to a product other than the current one
                        if (currentLinkedId > 0 && currentLinkedId != ((Number) selectedState.getValue()).intValue()) {
                            Object productLabel = settings.productName;
                            // With no stored product name the numeric id is shown, e.g. 42 gives
                            // "sekarang → 42".
                            if (productLabel == null) {
                                productLabel = Integer.valueOf(settings.productId);
                            }
                            String label = "sekarang → " + productLabel;
                            long fontSize = X3.l_2.G(11);
                            long labelColor = X.A_2.c(4287137928L);
                            P1_2.b(label, null, labelColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        // Closes the text column and then the row, in that order, matching the two
                        // groups opened for them.
                        e.b_2.t(composer, false, false, true, false);
                        e.b_2.t(composer, false, false, true, false);
                        composer.t(false);
                    }
                    e.b_2.t(composer, false, false, true, false);
                    composer.t(false);
                }
                return a2.n_2.a;
            }
            case 1: {
                F.q_2 composer = (F.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    d0_2 onSelectState = this.onSelect;
                    // The cast goes through the zero-argument function type the field was stored
                    // as.
                    F.p_2 action = (F.p_2) ((o2.a_2) this.extra);
                    D.T_2.g(new DialogAction((AudioFolderStore) this.source, (File) this.owner, action, (Context) this.context, this.selected, onSelectState, 2), null, false, null, null, null, null, null, null, FolderButtons.dialogContent, composer, 805306368);
                }
                return a2.n_2.a;
            }
            case 2: {
                F.q_2 composer = (F.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    R.i_2 baseModifier = R.i_2.b;
                    R.l_2 scrollModifier = j.a_2.t(androidx.compose.foundation.layout.b_2.h(baseModifier, 0.0f, 360, 1), j.a_2.r(composer));
                    composer.Z(-483455358);
                    k0.F_2 columnPolicy = s.p_2.a(s.i_2.c, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P_3;
                    p0_2 locals = composer.p();
                    m0.j_2.h.getClass();
                    m0.n_2 nodeFactory = m0.i_2.b;
                    N.a_2 content = T_2.i(scrollModifier);
                    boolean hasApplier = composer.a_3 instanceof F.d_2;
                    if (!hasApplier) {
                        F.s_2.E();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    m0.h_2 setPolicy = m0.i_2.e;
                    F.s_2.R(composer, columnPolicy, setPolicy);
                    m0.h_2 setLocals = m0.i_2.d;
                    F.s_2.R(composer, locals, setLocals);
                    m0.h_2 setKeyHash = m0.i_2.f;
                    if (composer.O || !p2.j_2.a(composer.P(), keyHash)) {
                        e.b_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    e.b_2.q(0, content, new G0_2(composer), composer, 2058660585);
                    R.l_2 fullWidth = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0f);
                    SoundPackageStore soundPackageStore = (SoundPackageStore) this.owner;
                    File file = (File) this.source;
                    d0_2 selectedState = this.selected;
                    d0_2 onSelectState = this.onSelect;
                    // The "None" row clears the product link; the row click and the radio use
                    // action codes 2 and 3.
                    R.l_2 clickableRow = androidx.compose.foundation.a_2.e(fullWidth, false, new ClearProductAction(soundPackageStore, file, selectedState, onSelectState, 2), 7);
                    R.l_2 noneRowModifier = androidx.compose.foundation.layout.a_2.g(clickableRow, 0.0f, 8, 1);
                    R.c_2 centerVertically = R.a_2.m;
                    composer.Z(693286680);
                    k0.F_2 noneRowPolicy = s.L_2.a(s.i_2.a, centerVertically, composer);
                    composer.Z(-1323940314);
                    int noneRowKeyHash = composer.P_3;
                    p0_2 noneRowLocals = composer.p();
                    N.a_2 noneRowContent = T_2.i(noneRowModifier);
                    if (!hasApplier) {
                        F.s_2.E();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    F.s_2.R(composer, noneRowPolicy, setPolicy);
                    F.s_2.R(composer, noneRowLocals, setLocals);
                    if (composer.O || !p2.j_2.a(composer.P(), noneRowKeyHash)) {
                        e.b_2.p(noneRowKeyHash, composer, noneRowKeyHash, setKeyHash);
                    }
                    e.b_2.q(0, noneRowContent, new G0_2(composer), composer, 2058660585);
                    // "None" is checked when the package's product id is 0 or below.
                    I0.a(((PackageSettings) selectedState.getValue()).productId <= 0, new ClearProductAction(soundPackageStore, file, selectedState, onSelectState, 3), null, false, null, null, composer, 0);
                    P1_2.b("None (package only)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    e.b_2.t(composer, false, true, false, false);
                    composer.Z(565659290);
                    d0_2 productsState = (d0_2) this.extra;
                    for (a2.g_2 product : (List<a2.g_2>) productsState.getValue()) {
                        // Each product entry is a pair whose first value is the int id and second
                        // the display name.
                        int productId = ((Number) product.j).intValue();
                        String productName = (String) product.k;
                        R.l_2 productWidth = androidx.compose.foundation.layout.b_2.d(baseModifier, 1.0f);
                        Context context = (Context) this.context;
                        R.l_2 productRowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(productWidth, false, new SelectProductClick(productId, productName, soundPackageStore, file, context, selectedState, onSelectState), 7), 0.0f, 8, 1);
                        composer.Z(693286680);
                        k0.F_2 productRowPolicy = s.L_2.a(s.i_2.a, centerVertically, composer);
                        composer.Z(-1323940314);
                        int productKeyHash = composer.P_3;
                        p0_2 productLocals = composer.p();
                        m0.j_2.h.getClass();
                        m0.n_2 productNodeFactory = m0.i_2.b;
                        N.a_2 productContent = T_2.i(productRowModifier);
                        if (!hasApplier) {
                            F.s_2.E();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.o(productNodeFactory);
                        } else {
                            composer.o0();
                        }
                        F.s_2.R(composer, productRowPolicy, m0.i_2.e);
                        F.s_2.R(composer, productLocals, m0.i_2.d);
                        m0.h_2 productSetKeyHash = m0.i_2.f;
                        if (composer.O || !p2.j_2.a(composer.P(), productKeyHash)) {
                            e.b_2.p(productKeyHash, composer, productKeyHash, productSetKeyHash);
                        }
                        e.b_2.q(0, productContent, new G0_2(composer), composer, 2058660585);
                        // A product radio is checked only when its id equals the package's stored
                        // product id.
                        I0.a(((PackageSettings) selectedState.getValue()).productId == productId, new SelectProductAction(productId, productName, soundPackageStore, file, selectedState, onSelectState), null, false, null, null, composer, 0);
                        P1_2.b(productName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        e.b_2.t(composer, false, true, false, false);
                    }
                    composer.t(false);
                    composer.Z(565706947);
                    // The empty hint is drawn after the loop, so it appears only when no product
                    // rows were emitted.
                    if (((List) productsState.getValue()).isEmpty()) {
                        P1_2.b("No products. Create one in Answer tab.", null, X.q_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    e.b_2.t(composer, false, false, true, false);
                    composer.t(false);
                }
                return a2.n_2.a;
            }
            default: {
                F.q_2 composer = (F.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    d0_2 onSelectState = this.onSelect;
                    ReloadOverlayFoldersAction reloadOverlayFoldersAction = (ReloadOverlayFoldersAction) ((o2.a_2) this.extra);
                    D.T_2.g(new DialogAction((SoundPackageStore) this.owner, (File) this.source, reloadOverlayFoldersAction, (Context) this.context, this.selected, onSelectState, 5), null, false, null, null, null, null, null, null, ReloadOverlayFoldersActionButtons.dialogContent, composer, 805306368);
                }
                return a2.n_2.a;
            }
        }
    }
}

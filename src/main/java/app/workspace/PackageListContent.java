/*
 * Builds the Compose content for four package and folder screens from one lambda class, and the
 * constructor that was called decides which screen invoke draws. Branch 0 lists package files as
 * radio rows and marks the row whose saved answer workspace id matches the selected bank index.
 * Branch 2 shows a None row, then one row per product pair for a single package file. Branches 1
 * and 3 each render one text button whose click object is a DialogAction built from the stored
 * fields. The selected and onSelect states go to every click handler built here, so all rows and
 * buttons act on the same state objects the constructor received.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.frame.DispatchLambda;
import app.overlay.ComposableLambdaCache;
import app.overlay.ResetStateAction;
import app.ui.ButtonsKt;
import app.ui.PaddingKt;
import app.ui.WrappersKt;

import helpers.LayoutNodes;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import java.io.File;
import java.util.List;

import app.answer.ui.AnswerScreenHelpers;
import dialog.DialogAction;
import app.folder.ui.FolderButtons;
import overlay.SelectProductAction;
import overlay.SelectProductClick;
import app.playback.AudioFolderStore;
import app.playback.PackageSettings;
import app.playback.SoundPackageStore;

/**
 * One composable lambda class serving four screens; the constructor used sets branch, and each
 * branch reads source, owner, extra and context as the types that constructor stored, so the casts
 * in invoke must match.
 */
public final class PackageListContent extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Picks what invoke draws: 0 is the package list, 1 is the button labelled by
     * FolderButtons.saveButton, 2 is the product picker, and any other value is the button
     * labelled by ComposableLambdaCache.saveLabel. Each constructor sets its own fixed constant.
     */
    public final int branch;
    /**
     * Holds the list of package files in branch 0, the AudioFolderStore in branch 1, and the
     * package File in branches 2 and 3.
     */
    public final Object source;
    /**
     * Holds the SoundPackageStore in branches 0, 2 and 3 but the File in branch 1, so the store
     * and the file sit in opposite fields in branch 1 compared with branches 2 and 3.
     */
    public final Object owner;
    /**
     * Holds the message MutableState in branch 0, the Function0 action in branch 1, the
     * MutableState with the product Pair list in branch 2, and the DispatchLambda in branch 3.
     */
    public final Object extra;
    /**
     * Holds an Android Context in branches 1, 2 and 3 but a MutableState in branch 0. In branch 0
     * it is only forwarded to PackageRowClick.
     */
    public final Object context;
    /**
     * Holds the selection state. Branch 0 reads its value as a Number, both directly and through
     * AnswerScreenHelpers.selectedBankIndex, while branch 2 reads it as a PackageSettings, so the
     * value type must match the screen.
     */
    public final MutableState selected;
    /**
     * Never read in this class. It is only forwarded to the row click handlers and to
     * DialogAction.
     */
    public final MutableState onSelect;

    /**
     * Branch 1 constructor. The action kept in extra is later handed to DialogAction together with
     * kind 2.
     */
    public PackageListContent(AudioFolderStore audioFolderStore, File file, Function0 action, Context context, MutableState selectedState, MutableState onSelectState) {
        // Arity two matches invoke's composer and changed-flags arguments.
        super(2);
        this.branch = 1;
        this.source = audioFolderStore;
        this.owner = file;
        this.extra = action;
        this.context = context;
        this.selected = selectedState;
        this.onSelect = onSelectState;
    }

    /**
     * Branch 0 constructor. The list is stored by reference, so invoke iterates whatever the list
     * holds when composition runs.
     */
    public PackageListContent(List packageFiles, SoundPackageStore soundPackageStore, MutableState selectedState, MutableState onSelectState, MutableState messageState, MutableState contextState) {
        super(2);
        this.branch = 0;
        this.source = packageFiles;
        this.owner = soundPackageStore;
        this.selected = selectedState;
        this.onSelect = onSelectState;
        this.extra = messageState;
        this.context = contextState;
    }

    /**
     * Branch 2 constructor. productsState must hold a List of Pair with a Number id first and a
     * String name second, and selectedState must hold a PackageSettings, or the casts in invoke
     * fail.
     */
    public PackageListContent(SoundPackageStore soundPackageStore, File file, MutableState selectedState, MutableState onSelectState, MutableState productsState, Context context) {
        super(2);
        this.branch = 2;
        this.owner = soundPackageStore;
        this.source = file;
        this.selected = selectedState;
        this.onSelect = onSelectState;
        this.extra = productsState;
        this.context = context;
    }

    /**
     * Branch 3 constructor, shaped like branch 1 but taking a SoundPackageStore and a
     * DispatchLambda. DialogAction gets kind 5 here.
     */
    public PackageListContent(SoundPackageStore soundPackageStore, File file, DispatchLambda reloadOverlayFoldersAction, Context context, MutableState selectedState, MutableState onSelectState) {
        super(2);
        this.branch = 3;
        this.owner = soundPackageStore;
        this.source = file;
        this.extra = reloadOverlayFoldersAction;
        this.context = context;
        this.selected = selectedState;
        this.onSelect = onSelectState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Any branch value other than 0, 1 or 2 falls through to default.
        switch (this.branch) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // nothing changed and skipping is allowed: skip this group
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion baseModifier = Modifier.Companion;
                    // Height is bounded through heightIn with 360, and the column scrolls
                    // vertically with remembered scroll state. This keeps a long package list
                    // inside a fixed area instead of growing the dialog.
                    Modifier scrollModifier = ScrollKt.verticalScroll(app.ui.SizeKt.heightIn(baseModifier, 0.0f, 360, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    // The group keys are fixed constants that the composer matches across
                    // recompositions. Changing or reordering these start and end calls breaks slot
                    // reuse.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(scrollModifier);
                    // Computed once and reused for every nested node below. With no Applier,
                    // invalidApplier runs and the throw ends composition.
                    boolean hasApplier = composer.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When inserting, this slot is being composed for the first time and a new
                    // layout node is created. Otherwise the node from the previous composition is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodes.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    LayoutNodes.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only for a new node or when the remembered
                    // hash differs, so an unchanged node skips the update on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        LayoutNodes.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    LayoutNodes.invokeContent(0, content, composer, composer, 2058660585);
                    composer.startReplaceableGroup(669217347);
                    List packages = (List) this.source;
                    // An empty list shows a hint pointing to the Package tab. The loop below then
                    // emits no rows, so only the hint appears.
                    if (packages.isEmpty()) {
                        ButtonsKt.text("Belum ada package. Buat di tab Package.", null, ColorKt.Color(4287137928L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(669224293);
                    // One row per element, and the cast assumes every element is a File.
                    for (File file : (List<File>) packages) {
                        SoundPackageStore soundPackageStore = (SoundPackageStore) this.owner;
                        // The getClass call only forces a null check on the store before the
                        // static loadSettings call.
                        soundPackageStore.getClass();
                        // Settings are read from the file on every composition of each row, not
                        // cached here.
                        PackageSettings settings = SoundPackageStore.loadSettings(file);
                        int linkedId = settings.answerWorkspaceId;
                        MutableState selectedState = this.selected;
                        // A row counts as selected when its saved answerWorkspaceId equals the
                        // index from selectedBankIndex. For example, id 4 against index 4 gives a
                        // checked radio, and id 0 against index 4 leaves it clear.
                        boolean isSelected = linkedId == AnswerScreenHelpers.selectedBankIndex(selectedState);
                        Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                        MutableState onSelectState = this.onSelect;
                        MutableState messageState = (MutableState) this.extra;
                        // The whole full-width row is clickable through PackageRowClick, which is
                        // the only handler that also receives the state kept in context.
                        Modifier rowModifier = PaddingKt.padding(app.ui.ModifierKt.clickable(fullWidth, false, new PackageRowClick(isSelected, soundPackageStore, file, selectedState, onSelectState, messageState, (MutableState) this.context), 7), 0.0f, 8);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        // Row children are laid out from the start and centred vertically, so the
                        // radio and the text column line up.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodes.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        LayoutNodes.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            LayoutNodes.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        LayoutNodes.invokeContent(0, rowContent, composer, composer, 2058660585);
                        // The radio shows the same isSelected value as the row. Its
                        // PackageRadioClick gets the same store, file and states as the row
                        // handler, minus the context state.
                        WrappersKt.radioButton(isSelected, new PackageRadioClick(isSelected, soundPackageStore, file, selectedState, onSelectState, messageState), null, false, null, null, composer, 0);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int textKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                        // The text column uses the plain modifier, so it adds no size or click
                        // behaviour of its own and taps land on the row.
                        Function3 textContent = LayoutKt.modifierMaterializerOf(baseModifier);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // Reuses the row's node constructor, because every layout node here
                            // comes from the same ComposeUiNode constructor.
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodes.set(composer, textColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        LayoutNodes.set(composer, textLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            LayoutNodes.setCompositeKeyHash(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                        }
                        LayoutNodes.invokeContent(0, textContent, composer, composer, 2058660585);
                        // The file name is the bold first line of the text column. The not-null
                        // check enforces the Kotlin contract on getName.
                        String name = file.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        ButtonsKt.text(name, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        composer.startReplaceableGroup(288702576);
                        // This check compares the saved id against the raw state value read as a
                        // Number, not against selectedBankIndex. A saved id of zero or less never
                        // shows the label.
                        int currentLinkedId = settings.answerWorkspaceId;
                        // package is linked to a product other than the current one
                        if (currentLinkedId > 0 && currentLinkedId != ((Number) selectedState.getValue()).intValue()) {
                            // Shows the saved product name, falling back to the numeric id when no
                            // name is stored. For example, id 7 with a null name against selection
                            // 3 reads "sekarang → 7".
                            Object productLabel = settings.answerWorkspaceName;
                            if (productLabel == null) {
                                productLabel = Integer.valueOf(settings.answerWorkspaceId);
                            }
                            String label = "sekarang → " + productLabel;
                            // Smaller 11 sp text that uses the same colour constant as the
                            // empty-list hint.
                            long fontSize = TextUnitKt.getSp(11);
                            long labelColor = ColorKt.Color(4287137928L);
                            ButtonsKt.text(label, null, labelColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        // These two calls close the text column and then the row, in reverse of
                        // the order they were opened.
                        LayoutNodes.endNode(composer, false, false, true, false);
                        LayoutNodes.endNode(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                    }
                    // Closes the outer scrolling column after every row has been emitted.
                    LayoutNodes.endNode(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState onSelectState = this.onSelect;
                    Function0 action = (Function0) this.extra;
                    // One text button labelled by FolderButtons.saveButton. Its DialogAction takes
                    // all six stored values plus kind 2, and the casts to AudioFolderStore and
                    // File rely on the branch 1 constructor.
                    WrappersKt.textButton(new DialogAction((AudioFolderStore) this.source, (File) this.owner, action, (Context) this.context, this.selected, onSelectState, 2), null, false, null, null, null, null, null, null, FolderButtons.saveButton, composer, 805306368);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Product picker for one package file: a None row first, then one row per product,
            // then a hint if there are no products.
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion baseModifier = Modifier.Companion;
                    // Uses the same bounded, vertically scrolling column as branch 0.
                    Modifier scrollModifier = ScrollKt.verticalScroll(app.ui.SizeKt.heightIn(baseModifier, 0.0f, 360, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(scrollModifier);
                    boolean hasApplier = composer.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setter functions are fetched once here and reused for the None row. The
                    // product rows fetch them again for each row.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    LayoutNodes.set(composer, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LayoutNodes.set(composer, locals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        LayoutNodes.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    LayoutNodes.invokeContent(0, content, composer, composer, 2058660585);
                    Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                    SoundPackageStore soundPackageStore = (SoundPackageStore) this.owner;
                    File file = (File) this.source;
                    MutableState selectedState = this.selected;
                    MutableState onSelectState = this.onSelect;
                    // Tapping anywhere on the None row runs ResetStateAction with kind 2, while
                    // the radio inside it uses kind 3. Both get the same store, file and states.
                    Modifier clickableRow = app.ui.ModifierKt.clickable(fullWidth, false, new ResetStateAction(soundPackageStore, file, selectedState, onSelectState, 2), 7);
                    Modifier noneRowModifier = PaddingKt.padding(clickableRow, 0.0f, 8);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy noneRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int noneRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap noneRowLocals = composer.getCurrentCompositionLocalMap();
                    Function3 noneRowContent = LayoutKt.modifierMaterializerOf(noneRowModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodes.set(composer, noneRowPolicy, setPolicy);
                    LayoutNodes.set(composer, noneRowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), noneRowKeyHash)) {
                        LayoutNodes.setCompositeKeyHash(noneRowKeyHash, composer, noneRowKeyHash, setKeyHash);
                    }
                    LayoutNodes.invokeContent(0, noneRowContent, composer, composer, 2058660585);
                    // The None radio is checked when the saved answerWorkspaceId is zero or less.
                    // For example, id 0 or -1 checks it and id 3 does not.
                    WrappersKt.radioButton(((PackageSettings) selectedState.getValue()).answerWorkspaceId <= 0, new ResetStateAction(soundPackageStore, file, selectedState, onSelectState, 3), null, false, null, null, composer, 0);
                    ButtonsKt.text("None (package only)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    LayoutNodes.endNode(composer, false, true, false, false);
                    composer.startReplaceableGroup(565659290);
                    MutableState productsState = (MutableState) this.extra;
                    // Each Pair is read as a Number id and a String name. The list is taken from
                    // productsState on every composition, so storing a new list redraws these
                    // rows.
                    for (Pair product : (List<Pair>) productsState.getValue()) {
                        int productId = ((Number) product.getFirst()).intValue();
                        String productName = (String) product.getSecond();
                        Modifier productWidth = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                        Context context = (Context) this.context;
                        // Row taps go through SelectProductClick, which also receives the Context.
                        // The radio below uses SelectProductAction without the Context.
                        Modifier productRowModifier = PaddingKt.padding(app.ui.ModifierKt.clickable(productWidth, false, new SelectProductClick(productId, productName, soundPackageStore, file, context, selectedState, onSelectState), 7), 0.0f, 8);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy productRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int productKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap productLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        Function0 productNodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 productContent = LayoutKt.modifierMaterializerOf(productRowModifier);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(productNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodes.set(composer, productRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        LayoutNodes.set(composer, productLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 productSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), productKeyHash)) {
                            LayoutNodes.setCompositeKeyHash(productKeyHash, composer, productKeyHash, productSetKeyHash);
                        }
                        LayoutNodes.invokeContent(0, productContent, composer, composer, 2058660585);
                        // A product's radio is checked when its id equals the saved
                        // answerWorkspaceId. Every row with a matching id is checked, so duplicate
                        // ids would show more than one.
                        WrappersKt.radioButton(((PackageSettings) selectedState.getValue()).answerWorkspaceId == productId, new SelectProductAction(productId, productName, soundPackageStore, file, selectedState, onSelectState), null, false, null, null, composer, 0);
                        ButtonsKt.text(productName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        LayoutNodes.endNode(composer, false, true, false, false);
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(565706947);
                    // The empty-products hint comes after the None row, so with no products None
                    // is still shown and selectable.
                    if (((List) productsState.getValue()).isEmpty()) {
                        ButtonsKt.text("No products. Create one in Answer tab.", null, ColorKt.Color(4287137928L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    // Closes the outer scrolling column of the picker.
                    LayoutNodes.endNode(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for branch 3. It draws one text button labelled by
            // ComposableLambdaCache.saveLabel, whose DialogAction gets kind 5 and the
            // SoundPackageStore and File from their swapped fields.
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState onSelectState = this.onSelect;
                    DispatchLambda reloadOverlayFoldersAction = (DispatchLambda) this.extra;
                    WrappersKt.textButton(new DialogAction((SoundPackageStore) this.owner, (File) this.source, reloadOverlayFoldersAction, (Context) this.context, this.selected, onSelectState, 5), null, false, null, null, null, null, null, null, ComposableLambdaCache.saveLabel, composer, 805306368);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

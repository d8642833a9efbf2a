/*
 * Draws one row of a lazy list and picks the layout from `kind`. The row's data comes from `items`
 * at the index the list passes in. Kind 0 shows a checkbox row for a (path, name) pair and marks
 * it selected when its path is in the `source` set. A click passes that path to the `callback`
 * function. The other kinds each show a `File` with an icon or text summary, a chevron and a
 * divider, and a click hands the file to the `callback` state through `SetFileLambda`. Every
 * branch opens one replaceable group and builds a row holding a column, and it closes them in
 * reverse order.
 */
package app.workspace;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch.DispatchLambda;
import app.folder.ui.SetFileLambda;
import app.playback.AudioFolderStore;
import app.playback.PackageSettings;
import app.playback.SoundPackageStore;
import app.playback.TelepromptItem;
import app.playback.TelepromptStore;
import app.ui.ButtonsKt;
import app.ui.DividerKt;

import app.ui.ModifierKt;
import app.ui.PaddingKt;
import app.ui.SizeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import helpers.LayoutNodes;

import app.ui.ImageKt;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposablesKt;

import theme.ThemeColors;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.foundation.layout.SpacerKt;

import java.io.File;
import java.util.List;
import java.util.Set;

/**
 * List row content; kind 0 renders a selectable path entry, 1 an audio folder,
 * 2 a sound package and any other value a teleprompt script.
 */
public final class SelectableRowContent extends Lambda implements Function4 {
    /**
     * Set once at construction and read by the switch on every call, so one instance always draws
     * the same layout for each of its rows.
     */
    public final int kind;
    /**
     * The element type depends on `kind`: a `Pair` of (relative path, display name) for kind 0 and
     * a `File` for the other kinds. It is indexed by the row index that `invoke` receives.
     */
    public final List items;
    /**
     * Cast only at the point of use: to `Function1` for kind 0 and to `MutableState` for the other
     * kinds. A value of the wrong type fails with `ClassCastException` while the row is composed.
     */
    public final Object callback;
    /**
     * Read only by kind 0, as a `Set` of relative paths that are currently selected; the other
     * kinds ignore it.
     */
    public final Object source;

    /**
     * The arity of 4 passed to `Lambda` matches the four arguments `invoke` takes.
     */
    public SelectableRowContent(List items, Object source, Object callback, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.source = source;
        this.callback = callback;
    }

    /**
     * The arguments are the item scope, the row index as a `Number`, the `Composer` and the
     * changed-flags `Number`, and the result is always `Unit`. Before it builds a row, each branch
     * first decides whether the previous output can be reused.
     */
    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // The bits under mask 14 describe the item scope and the bits under 112 describe
                // the index. When the caller left them at zero, the code fills them in: 4 or 32
                // when the composer reports a change, and 2 or 16 when it does not.
                if ((flags & 14) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 112) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Skipping needs the masked flags to equal exactly 146, which contains the
                // "unchanged" marks 2 and 16. If the index changed, bit 32 is set instead of 16,
                // the test fails and the row is drawn again.
                if ((flags & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The index comes from the list and must be inside `items`; otherwise `get` throws
                // `IndexOutOfBoundsException`.
                Pair pair = (Pair) this.items.get(index);
                // The closing `endReplaceableGroup` comes after the divider at the end of this
                // branch, and the two calls must stay paired.
                composer.startReplaceableGroup(1227455237);
                final String relPath = (String) pair.getFirst();
                String name = (String) pair.getSecond();
                // Selection is checked by path membership in the set, so two rows that share a
                // relative path show the same state.
                final boolean selected = ((Set) this.source).contains(relPath);
                Modifier.Companion companion = Modifier.Companion;
                Modifier modifierFill = SizeKt.fillMaxWidth(companion, 1.0f);
                composer.startReplaceableGroup(-98948566);
                Function1 toggle = (Function1) this.callback;
                // A non-short-circuit `|` makes both `changed` calls run, so each one records its
                // value in the composer's slots every time. With `||`, the second call could be
                // skipped and the slot positions would drift.
                boolean toggleChanged = composer.changed(toggle) | composer.changed(relPath);
                Object rememberedClick = composer.rememberedValue();
                // The click handler is rebuilt only when the toggle function or the path changed,
                // or when nothing is stored yet. Otherwise the stored instance is reused across
                // recompositions.
                if (toggleChanged || rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = new DispatchLambda(toggle, relPath, 8);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.endReplaceableGroup();
                // The click area covers the full width before the background is applied. A
                // selected row gets one fixed colour and an unselected row gets `Color(0L)`.
                Modifier modifierBackground = ModifierKt.background(ModifierKt.clickable(modifierFill, false, onClick, 7), selected ? ColorKt.Color(4294960358L) : ColorKt.Color(0L), RectangleShapeKt.getRectangleShape());
                float gap = 10;
                // The same `gap` value of 10 is used again as the end padding of the checkbox
                // glyph below.
                Modifier modifierPadded = PaddingKt.padding(modifierBackground, 12, gap);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 rowContent = LayoutKt.modifierMaterializerOf(modifierPadded);
                // Layout nodes can only be emitted through an `Applier`. For anything else,
                // `invalidApplier` reports the error before any node is started.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // When the composer is inserting for the first time, a new layout node is created
                // from `nodeFactory`. Otherwise the existing node at this position is reused.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                LayoutNodes.set(composer, rowMeasurePolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                LayoutNodes.set(composer, localMap, setLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the stored value differs from
                // `hash`, which avoids an update on every recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    LayoutNodes.setCompositeKeyHash(hash, composer, hash, setKeyHash);
                }
                // Starts the row's own content. Everything emitted from here until the matching
                // `endNode` becomes a child of the row.
                LayoutNodes.invokeContent(0, rowContent, composer, composer, 2058660585);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                long primaryColor = ThemeColors.Primary;
                // The glyph and its tint follow the `selected` flag: the theme's primary colour
                // when selected, and a fixed grey otherwise.
                ButtonsKt.text(selected ? "☑" : "☐", PaddingKt.paddingFull(companion, 0.0f, 0.0f, gap, 11), selected ? primaryColor : ColorKt.Color(4287137928L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                // A weight of 1 with `fill = true` makes the text column take all the row width
                // left after the checkbox.
                Modifier modifierWeight = rowScope.weight(companion, 1.0f, true);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int hash2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Function3 columnContent = LayoutKt.modifierMaterializerOf(modifierWeight);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The column reuses the row's node factory and setter functions. Only its measure
                // policy, locals and key hash are its own.
                LayoutNodes.set(composer, columnMeasurePolicy, setPolicy);
                LayoutNodes.set(composer, localMap2, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                    LayoutNodes.setCompositeKeyHash(hash2, composer, hash2, setKeyHash);
                }
                LayoutNodes.invokeContent(0, columnContent, composer, composer, 2058660585);
                // The display name turns bold while the row is selected.
                ButtonsKt.text(name, null, 0L, 0L, null, selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131038);
                // The relative path is shown under the name at 11 sp in grey, so rows with equal
                // names can still be told apart.
                ButtonsKt.text(relPath, null, ColorKt.Color(4287137928L), TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // The first `endNode` closes the column and the second closes the row. Reversing
                // or dropping one would attach later content to the wrong parent.
                LayoutNodes.endNode(composer, false, true, false, false);
                LayoutNodes.endNode(composer, false, true, false, false);
                // The divider comes after the row has closed, so it is a sibling below the row and
                // not inside it.
                DividerKt.divider(null, 0.0f, ColorKt.Color(4293980404L), composer, 384, 3);
                composer.endReplaceableGroup();
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) itemScopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                if ((flags2 & 14) == 0) {
                    flags2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((flags2 & 112) == 0) {
                    flags2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((flags2 & 731) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Folder rows read a `File` from `items`; a `Pair` here would fail the cast.
                    final File folder = (File) this.items.get(index2);
                    composer2.startReplaceableGroup(-71103874);
                    // The folder is listed again on each recomposition that is not skipped, and
                    // only the count is kept. For example, five media files give "5 file(s)".
                    int fileCount = AudioFolderStore.listMediaFiles(folder).size();
                    Modifier.Companion companion3 = Modifier.Companion;
                    // The click stores this folder into the `callback` state. There is no
                    // remembered wrapper here, so a new handler object is built on every
                    // composition.
                    Modifier modifierClickable = ModifierKt.clickable(SizeKt.fillMaxWidth(companion3, 1.0f), false, new SetFileLambda(folder, (MutableState) this.callback, 0), 7);
                    float padding = 14;
                    Modifier modifierPadded2 = PaddingKt.padding(modifierClickable, padding);
                    Alignment.Vertical centerVertically2 = Alignment.Companion.getCenterVertically();
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically2, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int hash3 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    Function3 rowContent2 = LayoutKt.modifierMaterializerOf(modifierPadded2);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setPolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    LayoutNodes.set(composer2, rowMeasurePolicy2, setPolicy2);
                    Function2 setLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LayoutNodes.set(composer2, localMap3, setLocals2);
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hash3)) {
                        LayoutNodes.setCompositeKeyHash(hash3, composer2, hash3, setKeyHash2);
                    }
                    LayoutNodes.invokeContent(0, rowContent2, composer2, composer2, 2058660585);
                    RowScopeInstance rowScope2 = RowScopeInstance.INSTANCE;
                    // A fixed drawable resource is shown at size 32 before the text column.
                    ImageKt.image(PainterResources_androidKt.painterResource(2131034197, composer2, 0), null, SizeKt.size(32), null, null, 0.0f, null, composer2, 440);
                    SpacerKt.Spacer(SizeKt.height(12), composer2, 0);
                    Modifier modifierWeight2 = rowScope2.weight(companion3, 1.0f, true);
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int hash4 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer2.getCurrentCompositionLocalMap();
                    Function3 columnContent2 = LayoutKt.modifierMaterializerOf(modifierWeight2);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    LayoutNodes.set(composer2, columnMeasurePolicy2, setPolicy2);
                    LayoutNodes.set(composer2, localMap4, setLocals2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hash4)) {
                        LayoutNodes.setCompositeKeyHash(hash4, composer2, hash4, setKeyHash2);
                    }
                    LayoutNodes.invokeContent(0, columnContent2, composer2, composer2, 2058660585);
                    String name2 = folder.getName();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    // The folder's name is shown in bold.
                    ButtonsKt.text(name2, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 196608, 3120, 120798);
                    // The count is joined to a fixed suffix.
                    ButtonsKt.text(fileCount + " file(s)", null, ColorKt.Color(4287137928L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    // Closing the column here places the chevron after the text column inside the
                    // same row.
                    LayoutNodes.endNode(composer2, false, true, false, false);
                    ButtonsKt.text("›", null, ColorKt.Color(4288256409L), TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    // Closes the row; the divider below sits outside it.
                    LayoutNodes.endNode(composer2, false, true, false, false);
                    DividerKt.divider(null, 0.0f, ColorKt.Color(4293454060L), composer2, 384, 3);
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope itemScope3 = (LazyItemScope) itemScopeArg;
                int index3 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                if ((flags3 & 14) == 0) {
                    flags3 |= composer3.changed(itemScope3) ? 4 : 2;
                }
                if ((flags3 & 112) == 0) {
                    flags3 |= composer3.changed(index3) ? 32 : 16;
                }
                if ((flags3 & 731) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Package rows read a directory `File` from `items`.
                    final File packageDir = (File) this.items.get(index3);
                    composer3.startReplaceableGroup(-285478022);
                    // Only the number of audio files is used, shown as the segment count.
                    int segmentCount = SoundPackageStore.listAudioFiles(packageDir).size();
                    // The settings are loaded on every non-skipped composition. Only
                    // `overlayFolderName` is read from them below.
                    PackageSettings packageSettings = SoundPackageStore.loadSettings(packageDir);
                    Modifier.Companion companion5 = Modifier.Companion;
                    // Passes its own third argument to `SetFileLambda`, unlike the folder and
                    // script rows, while writing to the same kind of state.
                    Modifier modifierClickable2 = ModifierKt.clickable(SizeKt.fillMaxWidth(companion5, 1.0f), false, new SetFileLambda(packageDir, (MutableState) this.callback, 1), 7);
                    float padding2 = 14;
                    Modifier modifierPadded3 = PaddingKt.padding(modifierClickable2, padding2);
                    Alignment.Vertical centerVertically3 = Alignment.Companion.getCenterVertically();
                    composer3.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically3, composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    int hash5 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composer3.getCurrentCompositionLocalMap();
                    Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    Function3 rowContent3 = LayoutKt.modifierMaterializerOf(modifierPadded3);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setPolicy3 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    LayoutNodes.set(composer3, rowMeasurePolicy3, setPolicy3);
                    Function2 setLocals3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LayoutNodes.set(composer3, localMap5, setLocals3);
                    Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), hash5)) {
                        LayoutNodes.setCompositeKeyHash(hash5, composer3, hash5, setKeyHash3);
                    }
                    LayoutNodes.invokeContent(0, rowContent3, composer3, composer3, 2058660585);
                    RowScopeInstance rowScope3 = RowScopeInstance.INSTANCE;
                    ImageKt.image(PainterResources_androidKt.painterResource(2131034197, composer3, 0), null, SizeKt.size(32), null, null, 0.0f, null, composer3, 440);
                    SpacerKt.Spacer(SizeKt.height(12), composer3, 0);
                    Modifier modifierWeight3 = rowScope3.weight(companion5, 1.0f, true);
                    composer3.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    int hash6 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap6 = composer3.getCurrentCompositionLocalMap();
                    Function3 columnContent3 = LayoutKt.modifierMaterializerOf(modifierWeight3);
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    LayoutNodes.set(composer3, columnMeasurePolicy3, setPolicy3);
                    LayoutNodes.set(composer3, localMap6, setLocals3);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), hash6)) {
                        LayoutNodes.setCompositeKeyHash(hash6, composer3, hash6, setKeyHash3);
                    }
                    LayoutNodes.invokeContent(0, columnContent3, composer3, composer3, 2058660585);
                    String name3 = packageDir.getName();
                    FontWeight fontWeight2 = FontWeight.Companion.getBold();
                    ButtonsKt.text(name3, null, 0L, 0L, null, fontWeight2, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 196608, 3120, 120798);
                    String overlayFolderName = packageSettings.overlayFolderName;
                    // The overlay note is appended only when a folder name is set. For example, 3
                    // segments with overlay "intro" give "3 segment(s) · overlay: intro", and a
                    // null name gives "3 segment(s)".
                    ButtonsKt.text(segmentCount + " segment(s)" + (overlayFolderName != null ? " · overlay: ".concat(overlayFolderName) : ""), null, ColorKt.Color(4287137928L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 3456, 3120, 120818);
                    LayoutNodes.endNode(composer3, false, true, false, false);
                    ButtonsKt.text("›", null, ColorKt.Color(4288256409L), TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3462, 0, 131058);
                    // Same order as the other file kinds: the column is closed first, then the
                    // chevron, then the row.
                    LayoutNodes.endNode(composer3, false, true, false, false);
                    DividerKt.divider(null, 0.0f, ColorKt.Color(4293454060L), composer3, 384, 3);
                    composer3.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope4 = (LazyItemScope) itemScopeArg;
                int index4 = ((Number) indexArg).intValue();
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Number) changedArg).intValue();
                if ((flags4 & 14) == 0) {
                    flags4 |= composer4.changed(itemScope4) ? 4 : 2;
                }
                if ((flags4 & 112) == 0) {
                    flags4 |= composer4.changed(index4) ? 32 : 16;
                }
                if ((flags4 & 731) == 146 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The default branch covers every `kind` other than 0, 1 and 2, and treats the
                    // item as a script file.
                    final File scriptFile = (File) this.items.get(index4);
                    composer4.startReplaceableGroup(-525248152);
                    // The script is loaded on every non-skipped composition, but only its text is
                    // used, for the preview.
                    TelepromptItem telepromptItem = TelepromptStore.loadItem(scriptFile);
                    Modifier.Companion companion7 = Modifier.Companion;
                    Modifier modifierClickable3 = ModifierKt.clickable(SizeKt.fillMaxWidth(companion7, 1.0f), false, new SetFileLambda(scriptFile, (MutableState) this.callback, 2), 7);
                    float padding3 = 14;
                    Modifier modifierPadded4 = PaddingKt.padding(modifierClickable3, padding3);
                    Alignment.Vertical centerVertically4 = Alignment.Companion.getCenterVertically();
                    composer4.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically4, composer4, 0);
                    composer4.startReplaceableGroup(-1323940314);
                    int hash7 = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap7 = composer4.getCurrentCompositionLocalMap();
                    Function0 nodeFactory4 = ComposeUiNode.Companion.getConstructor();
                    Function3 rowContent4 = LayoutKt.modifierMaterializerOf(modifierPadded4);
                    if (!(composer4.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    Function2 setPolicy4 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    LayoutNodes.set(composer4, rowMeasurePolicy4, setPolicy4);
                    Function2 setLocals4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LayoutNodes.set(composer4, localMap7, setLocals4);
                    Function2 setKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), hash7)) {
                        LayoutNodes.setCompositeKeyHash(hash7, composer4, hash7, setKeyHash4);
                    }
                    LayoutNodes.invokeContent(0, rowContent4, composer4, composer4, 2058660585);
                    // Unlike folder and package rows, script rows have no leading icon, so the
                    // text column starts at the row's padding.
                    Modifier modifierWeight4 = RowScopeInstance.INSTANCE.weight(companion7, 1.0f, true);
                    composer4.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                    composer4.startReplaceableGroup(-1323940314);
                    int hash8 = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap8 = composer4.getCurrentCompositionLocalMap();
                    Function3 columnContent4 = LayoutKt.modifierMaterializerOf(modifierWeight4);
                    if (!(composer4.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory4);
                    } else {
                        composer4.useNode();
                    }
                    LayoutNodes.set(composer4, columnMeasurePolicy4, setPolicy4);
                    LayoutNodes.set(composer4, localMap8, setLocals4);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), hash8)) {
                        LayoutNodes.setCompositeKeyHash(hash8, composer4, hash8, setKeyHash4);
                    }
                    LayoutNodes.invokeContent(0, columnContent4, composer4, composer4, 2058660585);
                    String name4 = scriptFile.getName();
                    FontWeight fontWeight3 = FontWeight.Companion.getBold();
                    ButtonsKt.text(name4, null, 0L, 0L, null, fontWeight3, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer4, 196608, 3120, 120798);
                    // Preview shows at most the first 60 characters of the script
                    String preview = StringsKt.take(telepromptItem.text, 60);
                    // A preview that is blank falls back to a placeholder. For example, a script
                    // of only spaces gives "(empty script)", while "Hello world" is shown as it
                    // is.
                    String subtitle = StringsKt.isBlank(preview) ? "(empty script)" : preview;
                    ButtonsKt.text(subtitle, null, ColorKt.Color(4287137928L), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer4, 3456, 3120, 120818);
                    LayoutNodes.endNode(composer4, false, true, false, false);
                    ButtonsKt.text("›", null, ColorKt.Color(4288256409L), TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3462, 0, 131058);
                    // Closes the row after the chevron, keeping the same nesting as the other
                    // branches.
                    LayoutNodes.endNode(composer4, false, true, false, false);
                    DividerKt.divider(null, 0.0f, ColorKt.Color(4293454060L), composer4, 384, 3);
                    // Ends the group that was opened right after the script was read.
                    composer4.endReplaceableGroup();
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Renders one row of a lazy file list for a captured list of files. The item index picks the File,
 * and the row shows an icon, the file name and a ✕ mark, followed by a divider. Tapping the row
 * hands the context and file to a DispatchLambda. Tapping the mark runs a CapturedAction that also
 * receives the store, the folder and the shared files state the screen reads. The row's layout
 * node is created on first composition and reused afterward, and the whole body is skipped when
 * neither the scope nor the index changed and the composer allows skipping.
 */
package app.folder.ui;

import kotlin.jvm.internal.Intrinsics;
import actions.CapturedAction;

import kotlin.Unit;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.dispatch.DispatchLambda;

import app.ui.ButtonsKt;
import app.ui.DividerKt;
import app.ui.ModifierKt;
import app.ui.PaddingKt;
import app.ui.SizeKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import app.playback.AudioFolderStore;

import android.content.Context;

import java.io.File;
import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import helpers.LayoutNodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.theme.Colors;

/**
 * Every captured field is fixed at construction. In FolderScreenLambda, items is the same list
 * whose size was given to the lazy list, so each index the list passes in falls inside it.
 */
public final class FileRowLambda extends Lambda implements Function4 {
    public final List items;
    public final Context context;
    public final AudioFolderStore store;
    public final File folder;
    /**
     * Not read here; it is only forwarded to the remove action.
     */
    public final MutableState filesState;

    /**
     * Arity four matches invoke's scope, index, composer and change flags.
     */
    public FileRowLambda(List items, Context context, AudioFolderStore store, File folder, MutableState filesState) {
        super(4);
        this.items = items;
        this.context = context;
        this.store = store;
        this.folder = folder;
        this.filesState = filesState;
    }

    // One list row: file icon, file name and a remove mark, followed by a divider.
    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object flags) {
        LazyItemScope itemScope = (LazyItemScope) scopeObj;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) flags).intValue();
        // The low bits (mask 14) carry what the caller knows about the scope. Zero means unknown,
        // so the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        int scopeBits = changed & 14;
        int changedFlags = changed;
        if (scopeBits == 0) {
            changedFlags = (composer.changed(itemScope) ? 4 : 2) | changed;
        }
        // The same is done for the index in bits 16 and 32. Example: with incoming flags 128 and
        // both unchanged, the flags become 128 | 2 | 16 = 146.
        if ((changed & 112) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // 146 & 731 is 146, so in that example the body is skipped when the composer is skipping.
        // A changed index gives 128 | 2 | 32 = 162, which fails the test and redraws.
        if ((changedFlags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside items throws IndexOutOfBoundsException.
            File file = (File) this.items.get(index);
            composer.startReplaceableGroup(-1546902929);
            Modifier.Companion emptyModifier = Modifier.Companion;
            // A new DispatchLambda for this file is built on every recomposition of the row. The
            // row fills the full width before the click and padding are added.
            Modifier rowModifier = PaddingKt.padding(ModifierKt.clickable(SizeKt.fillMaxWidth(emptyModifier, 1.0f), false, new DispatchLambda(this.context, file, 14), 7), 12);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // Children are packed from the start and centred vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(rowModifier);
            // Composition stops here unless the composer's applier is an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A fresh node is built only while inserting; on later passes the existing node is
            // reused, and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LayoutNodes.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a redundant write on each pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                LayoutNodes.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            LayoutNodes.invokeContent(0, content, composer, composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            int drawableRes = 2131034199;
            // The icon is 24 in size. Its content description is null, so it has no spoken label.
            ImageKt.Image(PainterResources_androidKt.painterResource(drawableRes, composer, 0), null, SizeKt.size(24), null, null, 0.0f, null, composer, 440, 120);
            SpacerKt.Spacer(SizeKt.width(10), composer, 0);
            String name = file.getName();
            // Weight 1 with fill true gives the name all the width left after the icon, the spacer
            // and the mark, which keeps the ✕ at the far end.
            Modifier weightModifier = rowScope.weight(emptyModifier, 1.0f, true);
            // Throws NullPointerException if the name is null, before it reaches text.
            Intrinsics.checkNotNull(name);
            ButtonsKt.text(name, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828);
            long removeColor = Colors.danger;
            // The mark has its own clickable area, padded by 8, separate from the row's click, and
            // is drawn in Colors.danger.
            ButtonsKt.text(
                    "✕",
                    PaddingKt.padding(
                            ModifierKt.clickable(
                                    emptyModifier,
                                    false,
                                    new CapturedAction(this.store, file, this.folder, this.filesState, 2),
                                    7
                            ),
                            8
                    ),
                    removeColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    131064
            );
            // Closes the row node opened above; the divider after it is therefore a sibling, drawn
            // below the row.
            LayoutNodes.endNode(composer, false, true, false, false);
            DividerKt.Divider(null, 0.0f, ColorKt.Color(4293454060L), composer, 384, 3);
            // Ends the replaceable group opened just after the file was read; the skip branch does
            // not open it.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}

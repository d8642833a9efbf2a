/*
 * Draws one item of a lazy list of segment files. invoke gets the item scope, the row index, the
 * composer and the changed flags, and looks up the File at that index. It then emits a full-width
 * row holding an icon, the file name and a delete mark, followed by a divider. The row node is
 * built inline: a new layout node is created on first composition and reused on recomposition.
 * Clicking the delete mark runs a RecordingActions built from this row's file and the shared
 * store, folder and states.
 */
package app.overlay;

import kotlin.jvm.internal.Intrinsics;
import app.ui.ButtonsKt;
import app.ui.DividerKt;
import app.ui.ModifierKt;
import app.ui.PaddingKt;
import app.ui.SizeKt;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.graphics.ColorKt;

import android.content.Context;

import app.playback.SoundPackageStore;
import app.workspace.RecordingActions;

import java.io.File;
import java.util.List;

import helpers.LayoutNodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import app.theme.Colors;

/**
 * Arity 4 matches the item scope, index, composer and changed-flag arguments that invoke receives.
 */
public final class SegmentRowContent extends kotlin.jvm.internal.Lambda implements Function4 {
    /**
     * Indexed by the lazy list position; get throws when the index falls outside this list.
     */
    public final List files;
    public final SoundPackageStore store;
    public final Context context;
    public final File folder;
    public final MutableState segmentsState;
    public final Context appContext;
    public final MutableState settingsState;

    public SegmentRowContent(List files, SoundPackageStore store, Context context, File folder, MutableState segmentsState,
            Context appContext, MutableState settingsState) {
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
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller left the scope bits (mask 14) unset, the composer decides: 4 if the
        // scope changed, 2 if it did not.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index uses the bits masked by 112 the same way, with 32 for changed and 16 for same.
        // Traced: a changed value of 128 with unchanged scope and index gives 130, then 146, and
        // 146 & 731 = 146, so a skipping composer skips the row. A changed value of 0 gives 18,
        // which never matches, so the row is redrawn.
        if ((((changed & 112) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The file is fetched only when the row is drawn, never on a skip.
            File file = (File) this.files.get(index);
            composer.startReplaceableGroup(-191873690);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 12);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            // invalidApplier throws, so composition stops here if the applier is not of the
            // expected type.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting means this row is new, so a node is created from the ComposeUiNode
            // constructor; otherwise the existing node is reused and only its properties are
            // updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodes.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LayoutNodes.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the remembered value differs, so it is
            // not rewritten on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                LayoutNodes.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            LayoutNodes.invokeContent(0, rowContent, composer, composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // icon, spacer, file name, then the delete button
            ImageKt.Image(PainterResources_androidKt.painterResource(2131034199, composer, 0), null, SizeKt.size(24), null, null, 0.0F,
                    null, composer, 440, 120);
            SpacerKt.Spacer(SizeKt.width(10), composer, 0);
            String name = file.getName();
            // A weight with fill set to true lets the name take all the width left after the icon,
            // the spacer and the delete mark.
            Modifier nameModifier = rowScope.weight(modifier, 1.0F, true);
            ButtonsKt.text(name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120,
                    120828);
            long deleteColor = Colors.danger;
            // The click action is built anew on each recomposition and captures this row's file,
            // so each row acts on its own file.
            ButtonsKt.text("\u2715",
                    PaddingKt.padding(ModifierKt.clickable(modifier, false,
                    new RecordingActions(this.store, file, this.context, this.folder, this.segmentsState, this.appContext, this.settingsState), 7), 8),
                    deleteColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131064);
            // Everything emitted since the node started becomes the row's children, and the
            // divider that follows is a sibling after the row.
            LayoutNodes.endNode(composer, false, true, false, false);
            DividerKt.divider(null, 0.0F, ColorKt.Color(4293454060L), composer, 384, 3);
            // Closes the replaceable group opened before the row, keeping the composer's groups
            // balanced.
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}

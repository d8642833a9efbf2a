package app.folder.ui;

import actions.CapturedAction;

import base.Unit;

import app.compose.ComposableLambda;

import app.dispatch.DispatchLambda;

import app.ui.ButtonsKt;
import ui.DividerKt;

import runtime.ComposeNodes;
import runtime.Composer;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.NodeApplier;
import runtime.NodeUpdater;

import app.playback.AudioFolderStore;

import graphics.Colors;

import android.content.Context;

import java.io.File;
import java.util.List;

import image.Images;

import layout.Arrangements;
import layout.ButtonScope;
import layout.RowLayout;

import lazy.ItemScope;

import measure.LayoutPolicy;
import measure.Materializer;

import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.Modifier;
import modifiers.VerticalAlignment;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import functions.Function4;

import internal.Intrinsics;
import internal.Lambda;

import res.Painters;

import spacer.Spacers;

import steps.ComposeSteps;

import theme.Palette;

/**
 * Row content for the lazy list of files; items, store, folder and files state are shared by every
 * row.
 */
public final class FileRowLambda extends Lambda implements Function4 {
    public final List items;
    public final Context context;
    public final AudioFolderStore store;
    public final File folder;
    public final MutableState filesState;

    public FileRowLambda(List list, Context context, AudioFolderStore audioFolderStore, File file, MutableState mutableState) {
        super(4);
        this.items = list;
        this.context = context;
        this.store = audioFolderStore;
        this.folder = file;
        this.filesState = mutableState;
    }

    // One list row: file icon, file name and a remove mark, followed by a divider.
    @Override
    public final Object invoke(Object scopeObj, Comparable index, Object composerObj, Object flags) {
        ItemScope itemScope = (ItemScope) scopeObj;
        int intValue = ((Number) index).intValue();
        Composer composer = (Composer) composerObj;
        int intValue2 = ((Number) flags).intValue();
        // Bits of mask 14 hold the scope's change state; when they are 0 it is unknown, so it is
        // asked of the composer: 4 means changed, 2 means same.
        int i = intValue2 & 14;
        int changedFlags = intValue2;
        if (i == 0) {
            changedFlags = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        }
        // Same for the index in bits of mask 112: 32 means changed, 16 means same.
        if ((intValue2 & 112) == 0) {
            changedFlags |= composer.changedInt(intValue) ? 32 : 16;
        }
        // 146 is 2|16|128, meaning scope, index and the composer slot all unchanged, and only then
        // is the row skipped.
        if ((changedFlags & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the list's own size, so it stays in range only while items is
            // the same list the size was taken from.
            File file = (File) this.items.get(intValue);
            composer.startGroup(-1546902929);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Full-width clickable row with padding; the click action gets the context and this
            // file.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.b_2.d(emptyModifier, 1.0f), false, new DispatchLambda(this.context, file, 14), 7), 12);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            composer.startGroup(693286680);
            LayoutPolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, verticalAlignment, composer);
            composer.startGroup(-1323940314);
            int keyHash = composer.compositeKeyHash;
            LocalMap localMap = composer.currentLocals();
            UiNode.companion.getClass();
            NodeFactory nodeFactory = NodeOps.constructor;
            ComposableLambda content = Materializer.materializerOf(rowModifier);
            // Row nodes need the node applier; any other applier throws before a node is started.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeNodes.invalidApplier();
                throw null;
            }
            composer.startNode();
            // New nodes are created on first insert; on recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.update(composer, measurePolicy, NodeOps.setMeasurePolicy);
            ComposeNodes.update(composer, localMap, NodeOps.setLocals);
            NodeSetter keyHashSetter = NodeOps.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeSteps.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeSteps.startContent(0, content, new NodeUpdater(composer), composer, 2058660585);
            ButtonScope rowScope = ButtonScope.INSTANCE;
            int drawableRes = 2131034199;
            Images.image(Painters.painterResource(drawableRes, composer), null, androidx.compose.foundation.layout.b_2.k(24), null, null, 0.0f, null, composer, 440);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b_2.n(10));
            String name = file.getName();
            Modifier weightModifier = ButtonScope.weight(rowScope, emptyModifier);
            Intrinsics.checkNotNull(name);
            // The name takes the remaining width; 2 and 1 are passed in the overflow and max-lines
            // slots, which keeps long names to one line.
            ButtonsKt.Text(name, weightModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120828);
            long removeColor = Palette.removeColor;
            // The remove mark deletes this file through the store and then updates the files
            // state.
            ButtonsKt.Text(
                    "✕",
                    androidx.compose.foundation.layout.a_2.e(
                            androidx.compose.foundation.a_2.e(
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
            // Closes the row node and groups opened above; the opening and closing must stay
            // balanced.
            ComposeSteps.endRow(composer, false, true, false, false);
            // The divider sits outside the row, under each item.
            DividerKt.Divider(null, 0.0f, Colors.color(4293454060L), composer, 384, 3);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}

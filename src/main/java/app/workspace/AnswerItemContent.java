/*
 * Draws one row of the answer-bank list for the item index the lazy list passes in. Each bank is a
 * pair of a numeric index and a title. The index is used to look up the bank's sound packages and
 * to count its stored answer segments for the summary line. The row lays out an icon, a weighted
 * column holding the title and summary, and a chevron, with a divider after it. Tapping anywhere
 * in the row runs an AnswerSelectAction built from the bank and the shared states.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;
import app.ui.ButtonsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import app.playback.AnswerBankStore;
import app.playback.SoundPackageStore;
import auth.session.SecureSessionStore;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.DividerKt;
import app.ui.ModifierKt;
import app.ui.PaddingKt;
import helpers.LayoutNodes;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.List;

import androidx.compose.ui.layout.LayoutKt;

/**
 * Four-argument item body, called with the item scope, the index, the composer and the change
 * flags, which is the shape LazyListScope.items expects for item content.
 */
public final class AnswerItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Snapshot of the bank pairs taken when the list content ran; the index is looked up in it, so
     * it must hold at least index + 1 entries.
     */
    public final List banks;
    public final SoundPackageStore packageStore;
    public final CoroutineScope scope;
    /**
     * None of the states from here down are read while drawing; they are only passed on to the
     * click action.
     */
    public final MutableState selectedBankState;
    public final MutableState selectedTitleState;
    public final AnswerBankStore answerBankStore;
    public final MutableState answersState;
    public final SecureSessionStore sessionManager;
    public final MutableState loadingState;
    public final MutableState banksState;
    public final MutableState tiktokState;
    public final MutableState termsState;
    public final MutableState messageState;

    public AnswerItemContent(List banks, SoundPackageStore packageStore, CoroutineScope scope, MutableState selectedBankState, MutableState selectedTitleState, AnswerBankStore answerBankStore, MutableState answersState, SecureSessionStore sessionManager, MutableState loadingState, MutableState banksState, MutableState tiktokState, MutableState termsState, MutableState messageState) {
        super(4);
        this.banks = banks;
        this.packageStore = packageStore;
        this.scope = scope;
        this.selectedBankState = selectedBankState;
        this.selectedTitleState = selectedTitleState;
        this.answerBankStore = answerBankStore;
        this.answersState = answersState;
        this.sessionManager = sessionManager;
        this.loadingState = loadingState;
        this.banksState = banksState;
        this.tiktokState = tiktokState;
        this.termsState = termsState;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope)itemScopeArg;
        int index = ((Number)indexArg).intValue();
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        int dirty;
        // The low bits of changed say whether itemScope is already known to be unchanged; when
        // they are unset, the composer is asked and the answer is folded into dirty.
        if((changed & 14) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // The index is checked the same way; when neither argument changed and the composer allows
        // skipping, the previously emitted row is kept and nothing below runs.
        if((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 0x20 : 16) : dirty) & 0x2DB) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Each entry is a pair of bank index and title; an index at or beyond banks.size()
            // throws IndexOutOfBoundsException here.
            kotlin.Pair bank = (kotlin.Pair)this.banks.get(index);
            // Closed at the end of the else branch; every group started here must be ended before
            // the lambda returns, or the composer's group structure no longer matches.
            composer.startReplaceableGroup(-1834501360);
            int bankIndex = ((Number)bank.getFirst()).intValue();
            String bankTitle = (String)bank.getSecond();
            // Packages are found by the bank index, so the summary lists only packages tied to
            // this bank.
            Collection packages = this.packageStore.findByWorkspaceId(bankIndex);
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            // The click handler is rebuilt on each composition with this row's index and title, so
            // every row selects its own bank; padding comes after clickable in the chain, so the
            // padded area is part of the tap target.
            Modifier rowModifier = PaddingKt.padding(ModifierKt.clickable(fillWidth, false, new AnswerSelectAction(bankIndex, bankTitle, this.scope, this.selectedBankState, this.selectedTitleState, this.answerBankStore, this.answersState, this.sessionManager, this.loadingState, this.banksState, this.tiktokState, this.termsState, this.messageState), 7), 14);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row: folder icon, title and summary column, chevron.
            composer.startReplaceableGroup(693286680);
            // Children are placed from the start edge and centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            // The node factory, the setters and this applier check are reused for the nested
            // column below.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if(!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused instead.
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LayoutNodes.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LayoutNodes.set(composer, rowLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs, so
            // unchanged rows skip the update.
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LayoutNodes.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            LayoutNodes.invokeContent(0, rowContent, composer, composer, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long iconSize = TextUnitKt.getSp(20);
            // Icon drawn at 20 sp with default styling.
            ButtonsKt.text("\uD83D\uDCC1", null, 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            SpacerKt.Spacer(PaddingKt.padding(modifier, 6), composer, 0);
            // Weight 1 with fill true gives the column all width left after the icon, spacer and
            // chevron, so the chevron stays at the end edge.
            Modifier columnModifier = rowScope.weight(modifier, 1.0f, true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if(!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            LayoutNodes.set(composer, columnPolicy, setPolicy);
            LayoutNodes.set(composer, columnLocals, setLocals);
            if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LayoutNodes.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            LayoutNodes.invokeContent(0, columnContent, composer, composer, 2058660585);
            // Title in semi-bold; the remaining arguments keep the text package's defaults.
            ButtonsKt.text(bankTitle, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
            // Segment count, then the word answer, then either the package file names joined by
            // commas or a no-package note. For example, 3 segments with packages a.zip and b.zip
            // give "3 answer · pkg: a.zip, b.zip", and 0 segments with no packages give "0 answer
            // · no package". A limit of -1 means no truncation, so "..." is never appended.
            String summary = this.answerBankStore.loadSegments(bankIndex).size() + " answer" + (!packages.isEmpty() ? " \u00B7 pkg: ".concat(CollectionsKt.joinToString(packages, ", ", "", "", -1, "...", FileNameMapper.fileName)) : " \u00B7 no package");
            long summarySize = TextUnitKt.getSp(12);
            ButtonsKt.text(summary, null, ColorKt.Color(4284900966L), summarySize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            // Closes the column, so the chevron below is placed in the row after it.
            LayoutNodes.endNode(composer, false, true, false, false);
            long arrowSize = TextUnitKt.getSp(20);
            ButtonsKt.text("\u203A", null, ColorKt.Color(4288256409L), arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // Closes the row; the divider then follows as a separate child of the item.
            LayoutNodes.endNode(composer, false, true, false, false);
            // Every item, the last included, ends with a divider.
            DividerKt.divider(null, 0.0f, ColorKt.Color(4293454060L), composer, 384, 3);
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}

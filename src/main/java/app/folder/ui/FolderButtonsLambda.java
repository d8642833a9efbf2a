/*
 * Draws the text label of one button inside the button's RowScope content slot, chosen by a
 * variant number fixed at construction. Eleven singleton instances cover variants 0 to 10. Each
 * call casts the receiver and composer, requires a non-null receiver, and then either skips or
 * emits the label through ButtonsKt.text.
 */
package app.folder.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import app.ui.ButtonsKt;

public final class FolderButtonsLambda extends Lambda implements Function3 {
    /**
     * Arity 3 matches invoke's receiver, composer and flags. The second argument selects which
     * label is drawn.
     */
    public static final FolderButtonsLambda newOverlayFolder = new FolderButtonsLambda(3, 0);
    public static final FolderButtonsLambda rename = new FolderButtonsLambda(3, 1);
    public static final FolderButtonsLambda deleteFolder = new FolderButtonsLambda(3, 2);
    public static final FolderButtonsLambda save = new FolderButtonsLambda(3, 3);
    public static final FolderButtonsLambda cancelSave = new FolderButtonsLambda(3, 4);
    public static final FolderButtonsLambda create = new FolderButtonsLambda(3, 5);
    public static final FolderButtonsLambda cancelCreate = new FolderButtonsLambda(3, 6);
    public static final FolderButtonsLambda back = new FolderButtonsLambda(3, 7);
    public static final FolderButtonsLambda record = new FolderButtonsLambda(3, 8);
    public static final FolderButtonsLambda stopRec = new FolderButtonsLambda(3, 9);
    public static final FolderButtonsLambda addFile = new FolderButtonsLambda(3, 10);
    /**
     * Selects the branch in invoke. Any value other than 0 to 9 falls to the default branch and
     * draws "Add File".
     */
    public final int variant;

    public FolderButtonsLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    // Each variant draws the label of one button; skips when nothing changed.
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flags) {
        // Every branch repeats the same cast, check and skip steps and differs only in the label
        // and the receiver name used in the null-check message.
        switch (this.variant) {
            case 0:
                RowScope scope = (RowScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) flags).intValue();
                // Throws with the name "$this$Button" if the scope is null. The scope is not
                // otherwise used.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // 81 masks the flag bits. Flags 16 give 16, so the body is skipped when the
                // composer is skipping. Flags 0 or 17 give 0 or 17, and the label is drawn.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label and the composer are given; the other arguments are the same
                    // placeholders and mask that every branch passes.
                    ButtonsKt.text("New Overlay Folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope scope2 = (RowScope) receiver;
                Composer composer2 = (Composer) composerObj;
                int changed2 = ((Number) flags).intValue();
                // The OutlinedButton name appears only in the error message; the drawing is the
                // same as in the other branches.
                Intrinsics.checkNotNullParameter(scope2, "$this$OutlinedButton");
                if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Rename", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope scope3 = (RowScope) receiver;
                Composer composer3 = (Composer) composerObj;
                int changed3 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$Button");
                if ((changed3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Label for the delete-folder button.
                    ButtonsKt.text("Delete Folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope scope4 = (RowScope) receiver;
                Composer composer4 = (Composer) composerObj;
                int changed4 = ((Number) flags).intValue();
                // The TextButton receiver name is used by the save, cancel, create and back
                // branches.
                Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");
                if ((changed4 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope scope5 = (RowScope) receiver;
                Composer composer5 = (Composer) composerObj;
                int changed5 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$TextButton");
                if ((changed5 & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same text as variant 6; the two are kept as separate instances.
                    ButtonsKt.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                RowScope scope6 = (RowScope) receiver;
                Composer composer6 = (Composer) composerObj;
                int changed6 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$TextButton");
                if ((changed6 & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Create", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                RowScope scope7 = (RowScope) receiver;
                Composer composer7 = (Composer) composerObj;
                int changed7 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$TextButton");
                if ((changed7 & 81) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                RowScope scope8 = (RowScope) receiver;
                Composer composer8 = (Composer) composerObj;
                int changed8 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope8, "$this$TextButton");
                if ((changed8 & 81) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // The arrow character is part of the label string.
                    ButtonsKt.text("← Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                RowScope scope9 = (RowScope) receiver;
                Composer composer9 = (Composer) composerObj;
                int changed9 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope9, "$this$Button");
                if ((changed9 & 81) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Record and Stop Rec are separate variants, so the caller picks one instance
                    // or the other for each state.
                    ButtonsKt.text("Record", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                RowScope scope10 = (RowScope) receiver;
                Composer composer10 = (Composer) composerObj;
                int changed10 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope10, "$this$Button");
                if ((changed10 & 81) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Stop Rec", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by variant 10 and by any variant number outside 0 to 9.
            default:
                RowScope scope11 = (RowScope) receiver;
                Composer composer11 = (Composer) composerObj;
                int changed11 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(scope11, "$this$Button");
                if ((changed11 & 81) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Add File", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}

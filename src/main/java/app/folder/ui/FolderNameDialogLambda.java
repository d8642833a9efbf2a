/*
 * Draws one fixed dialog text, picked by a variant number, as two-argument composable content that
 * takes only a composer and flags. Three singletons cover variants 0 to 2. Any other value draws
 * "Folder Name".
 */
package app.folder.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import app.ui.ButtonsKt;

public final class FolderNameDialogLambda extends Lambda implements Function2 {
    public static final FolderNameDialogLambda renameFolderText = new FolderNameDialogLambda(2, 0);
    public static final FolderNameDialogLambda newOverlayFolderText = new FolderNameDialogLambda(2, 1);
    public static final FolderNameDialogLambda folderNameText = new FolderNameDialogLambda(2, 2);
    /**
     * 0 gives "Rename folder", 1 gives "New Overlay Folder", and any other value gives "Folder
     * Name".
     */
    public final int variant;

    public FolderNameDialogLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * Flags are masked with 11. A value of 2 skips when the composer is skipping; for example,
     * flags 3 give 3, and the text is drawn.
     */
    @Override
    public final Object invoke(Object composerObj, Object flags) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                if ((((Number) flags).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Rename folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                if ((((Number) flags).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same text as variant 0 of FolderButtonsLambda, but without a RowScope
                    // receiver.
                    ButtonsKt.text("New Overlay Folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObj;
                if ((((Number) flags).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Folder Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }

                return Unit.INSTANCE;
        }
    }
}

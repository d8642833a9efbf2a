/*
 * Renders the fixed title text of a dialog as a composable lambda. invoke receives the composer
 * and the changed flags, picks one of five strings by variant, and draws it with ButtonsKt.text.
 * When the caller reports the inputs unchanged and the composer is in skipping mode, it skips its
 * whole group instead of redrawing. The five shared instances are created once and wrapped by
 * ComposableLambdaCache.
 */
package app.overlay;

import app.ui.ButtonsKt;

import androidx.compose.runtime.Composer;

/**
 * Each instance renders one fixed dialog title, chosen by variant. Arity 2 matches the composer
 * and changed-flags arguments that invoke receives.
 */
public final class PromptDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * All five singletons pass arity 2, matching Function2; only the variant differs, running 0
     * through 4.
     */
    public static final PromptDialogAction selectOverlayFolderText = new PromptDialogAction(2, 0);
    public static final PromptDialogAction linkAnswerProductText = new PromptDialogAction(2, 1);
    public static final PromptDialogAction renamePackageText = new PromptDialogAction(2, 2);
    public static final PromptDialogAction newPackageText = new PromptDialogAction(2, 3);
    public static final PromptDialogAction folderNameText = new PromptDialogAction(2, 4);
    /**
     * Selects the title in invoke. Values 0 to 3 map to explicit cases, and any other value falls
     * through to the "Folder Name" text.
     */
    public final int variant;

    public PromptDialogAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skip test, traced: a changed value of 2 gives 2 & 11 = 2, so the group is
                // skipped if composer.getSkipping() is also true. A changed value of 0 or 3 gives
                // 0 or 3, neither of which is 2, so the text is emitted even while skipping.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ButtonsKt.text("Select overlay folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                } else {
                    // When nothing is emitted, skipToGroupEnd still moves the composer past this
                    // group so the earlier output is kept.
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    ButtonsKt.text("Link Answer product", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    ButtonsKt.text("Rename package", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    ButtonsKt.text("New Package", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Any variant above 3 lands here; the shared folderNameText instance uses 4.
            default:
                Composer composer5 = (Composer) composerArg;
                // Every branch repeats the same skip test and argument list, and only the literal
                // string changes. A new title therefore needs both a new case and a new static
                // instance.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer5.getSkipping()) {
                    ButtonsKt.text("Folder Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

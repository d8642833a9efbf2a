package app.overlay;

import D.P1_2;

import F.q_2;

/**
 * Each instance renders one fixed dialog title, chosen by variant. Arity 2 matches the composer
 * and changed-flags arguments that k receives.
 */
public final class PromptDialogAction extends p2.l_2 implements o2.n_2 {
    public static final PromptDialogAction selectOverlayFolderText = new PromptDialogAction(2, 0);
    public static final PromptDialogAction linkAnswerProductText = new PromptDialogAction(2, 1);
    public static final PromptDialogAction renamePackageText = new PromptDialogAction(2, 2);
    public static final PromptDialogAction newPackageText = new PromptDialogAction(2, 3);
    public static final PromptDialogAction folderNameText = new PromptDialogAction(2, 4);
    /**
     * Selects the title in k. Values 0 to 3 map to explicit cases, and any other value falls
     * through to the "Folder Name" text.
     */
    public final int variant;

    public PromptDialogAction(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                q_2 composer = (q_2) composerArg;
                // Recomposition is skipped only when the changed bits masked by 11 equal 2 and the
                // composer reports it can skip. In every other case the title text is emitted
                // again.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.G()) {
                    P1_2.b("Select overlay folder", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131070);
                } else {
                    // This skip branch emits nothing, so the previously composed title stays in
                    // place.
                    composer.U();
                }
                return a2.n_2.a;
            case 1:
                q_2 composer2 = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.G()) {
                    P1_2.b("Link Answer product", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.U();
                }
                return a2.n_2.a;
            case 2:
                q_2 composer3 = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer3.G()) {
                    P1_2.b("Rename package", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.U();
                }
                return a2.n_2.a;
            case 3:
                q_2 composer4 = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer4.G()) {
                    P1_2.b("New Package", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer4, 6, 0, 131070);
                } else {
                    composer4.U();
                }
                return a2.n_2.a;
            default:
                q_2 composer5 = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer5.G()) {
                    P1_2.b("Folder Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer5, 6, 0, 131070);
                } else {
                    composer5.U();
                }
                return a2.n_2.a;
        }
    }
}

/*
 * Holds five shared composable label lambdas, each of which draws a single fixed text. All five
 * are built once in the static block with arity 2, and each differs only in `kind`, which picks
 * the string. `invoke` skips its work when the composer reports nothing has changed.
 */
package app.workspace;

import app.ui.ButtonsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class TextLabelContent extends Lambda implements Function2 {
    public static final TextLabelContent deleteConfirmText;
    public static final TextLabelContent linkPackageText;
    public static final TextLabelContent nameLabel;
    public static final TextLabelContent termHint;
    public static final TextLabelContent usernameHint;
    /**
     * Picks the string in `invoke`. Kinds 0 to 3 each have their own case, and any other value
     * falls to the last string.
     */
    public final int kind;

    static {
        // Created once when the class loads and then shared by every caller, so the instances hold
        // no per-use state.
        nameLabel = new TextLabelContent(2, 0);
        termHint = new TextLabelContent(2, 1);
        linkPackageText = new TextLabelContent(2, 2);
        deleteConfirmText = new TextLabelContent(2, 3);
        usernameHint = new TextLabelContent(2, 4);
    }

    /**
     * `arity` is given to `Lambda`; the static instances pass 2 to match the two arguments of
     * `invoke`.
     */
    public TextLabelContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                final Composer composer2 = (Composer) composerArg;
                // If the masked flags equal 2, meaning the caller reports no change, and the
                // composer allows skipping, the earlier output is kept and no text is emitted.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The flag 6 is passed with the text call, just as in every other case.
                ButtonsKt.text("Nama produk baru", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                final Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ButtonsKt.text("Term (contoh: Paket Hemat)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                final Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ButtonsKt.text("Tautkan package ke produk", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                final Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ButtonsKt.text("Hapus produk?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                return Unit.INSTANCE;
            // Reached for kind 4 and for any other unmatched kind.
            default:
                final Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ButtonsKt.text("@username TikTok", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}

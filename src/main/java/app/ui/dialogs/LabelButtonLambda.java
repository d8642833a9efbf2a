/*
 * Supplies five shared lambdas that draw fixed title and field-label strings such as "Rename",
 * "Name", "New Teleprompt" and "Script". ButtonLambdas wraps each instance for Compose. invoke
 * takes a Composer and an integer, then either skips to the end of the current group or draws its
 * text through ButtonsKt.text. Unlike ActionButtonLambda, invoke has no receiver argument, and its
 * skip test uses mask 11 and target 2 instead of 81 and 16.
 */
package app.ui.dialogs;

import app.ui.ButtonsKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

// Label/title lambdas; the variant picks the text.
public final class LabelButtonLambda extends Lambda implements Function2 {
    /**
     * renameNameLabel (1) and newNameLabel (3) both draw "Name". newTelepromptTitle (2) draws the
     * same text as ActionButtonLambda.newTeleprompt.
     */
    public static final LabelButtonLambda renameTitle = new LabelButtonLambda(2, 0);
    public static final LabelButtonLambda renameNameLabel = new LabelButtonLambda(2, 1);
    public static final LabelButtonLambda newTelepromptTitle = new LabelButtonLambda(2, 2);
    public static final LabelButtonLambda newNameLabel = new LabelButtonLambda(2, 3);
    /**
     * scriptLabel's variant 4 has no case of its own and falls into the default branch. Any other
     * number outside 0 to 3, negatives included, would also draw "Script".
     */
    public static final LabelButtonLambda scriptLabel = new LabelButtonLambda(2, 4);
    public final int variant;

    /**
     * arity must stay 2 for a Function2; variant fixes which label this instance draws.
     */
    public LabelButtonLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * composerArg is cast to Composer and changedArg to Number, so other types throw
     * ClassCastException and a null changedArg throws NullPointerException. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Drawing happens unless the masked value is exactly 2 and the Composer is
                // skipping. Example: changed 2 gives 2 & 11 = 2, so a skipping Composer jumps to
                // its group end. Changed 3 gives 3 & 11 = 3, so the text is drawn. getSkipping is
                // not called when the masked value differs from 2.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ButtonsKt.text("Rename", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    ButtonsKt.text("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    ButtonsKt.text("New Teleprompt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer4.getSkipping()) {
                    ButtonsKt.text("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer5.getSkipping()) {
                    ButtonsKt.text("Script", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

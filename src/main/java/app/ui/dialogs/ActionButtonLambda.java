/*
 * Supplies eleven shared button-label lambdas. Each static instance carries a fixed variant
 * number. Compose calls invoke with a receiver, a Composer and an integer. For that integer and
 * the Composer's skipping state, invoke either asks the Composer to skip to the end of its current
 * group or draws one fixed string through ButtonsKt.text. ButtonLambdas wraps these instances in
 * ComposableLambdaImpl objects, and the wrappers are what the dialog code receives.
 */
package app.ui.dialogs;

import app.ui.ButtonsKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

// Button content lambdas; the variant picks the label text.
public final class ActionButtonLambda extends Lambda implements Function3 {
    /**
     * Variants 0 through 10 are assigned in declaration order, and invoke maps each number to one
     * label. Renumbering an instance changes which text its button shows.
     */
    public static final ActionButtonLambda newTeleprompt = new ActionButtonLambda(3, 0);
    public static final ActionButtonLambda closeFloating = new ActionButtonLambda(3, 1);
    public static final ActionButtonLambda rename = new ActionButtonLambda(3, 2);
    public static final ActionButtonLambda delete = new ActionButtonLambda(3, 3);
    /**
     * saveText (4) and save (9) both draw "Save", and cancelText (5) and cancelCreate (7) both
     * draw "Cancel". They are still separate instances with distinct variant numbers.
     */
    public static final ActionButtonLambda saveText = new ActionButtonLambda(3, 4);
    public static final ActionButtonLambda cancelText = new ActionButtonLambda(3, 5);
    public static final ActionButtonLambda create = new ActionButtonLambda(3, 6);
    public static final ActionButtonLambda cancelCreate = new ActionButtonLambda(3, 7);
    public static final ActionButtonLambda back = new ActionButtonLambda(3, 8);
    public static final ActionButtonLambda save = new ActionButtonLambda(3, 9);
    /**
     * No case is numbered 10, so launchFloating reaches the default branch. Any variant outside 0
     * to 9, negatives included, would also draw "Launch Floating".
     */
    public static final ActionButtonLambda launchFloating = new ActionButtonLambda(3, 10);
    /**
     * Set once in the constructor and read on every invoke call to choose the branch.
     */
    public final int variant;

    /**
     * arity is passed to Lambda and must stay 3 for a Function3; variant picks the label.
     */
    public ActionButtonLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /**
     * The first argument is never read in any branch. composerArg is cast to Composer and
     * changedArg to Number, so other types throw ClassCastException and a null changedArg throws
     * NullPointerException at intValue. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each branch skips recomposition when nothing changed, otherwise draws its label.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Worked example: changed 16 gives 16 & 81 = 16, so a skipping Composer jumps to
                // its group end and nothing is redrawn. Changed 17 gives 17 & 81 = 17, so the
                // label is drawn even while skipping. Because && short-circuits, getSkipping is
                // consulted only when the masked value is exactly 16.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label string changes from branch to branch; the Composer and all
                    // other literal arguments are the same. A change to those arguments must be
                    // copied into every case here and in LabelButtonLambda to keep the buttons
                    // alike.
                    ButtonsKt.text("New Teleprompt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Close Floating", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Rename", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if ((changed5 & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                if ((changed6 & 81) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                if ((changed7 & 81) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Create", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                if ((changed8 & 81) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                if ((changed9 & 81) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The Back label starts with a left-arrow character that is part of the string
                    // literal itself.
                    ButtonsKt.text("← Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                if ((changed10 & 81) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Catches variant 10 and every unlisted number, so it has no check of its own on the
            // variant value.
            default:
                Composer composer11 = (Composer) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                if ((changed11 & 81) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Launch Floating", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Supplies the label content for the overlay's buttons as 22 shared instances of one Lambda class,
 * each fixed at construction to an index. invoke receives a RowScope, a Composer and a
 * changed-flags number. It switches on the stored index, null-checks the scope, and then either
 * passes a fixed label string and the composer to ButtonsKt.text or calls skipToGroupEnd on the
 * composer. The instances keep no mutable state, so one constant may be handed to many buttons,
 * and only its index decides which label it draws.
 */
package app.overlay;

import kotlin.jvm.internal.Intrinsics;
import app.ui.ButtonsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

// Label content of the overlay's buttons; the index picks which label is drawn.
public final class RecordButtons extends Lambda implements Function3 {
    /**
     * Every constant passes 3 to the superclass and differs only in index. The index must match
     * the case in invoke that draws the intended label.
     */
    public static final RecordButtons NewPackage = new RecordButtons(3, 0);
    /**
     * Index 1 is the first of four constants, with 19, 20 and 21, whose label is drawn with the
     * extra TextUnitKt.getSp(11) argument and the changed values 3078 and 131062.
     */
    public static final RecordButtons StopRecordOne = new RecordButtons(3, 1);
    public static final RecordButtons Play = new RecordButtons(3, 2);
    public static final RecordButtons Pause = new RecordButtons(3, 3);
    public static final RecordButtons Resume = new RecordButtons(3, 4);
    public static final RecordButtons Stop = new RecordButtons(3, 5);
    public static final RecordButtons AddOverlay = new RecordButtons(3, 6);
    public static final RecordButtons Rename = new RecordButtons(3, 7);
    public static final RecordButtons Delete = new RecordButtons(3, 8);
    public static final RecordButtons Sequence = new RecordButtons(3, 9);
    public static final RecordButtons Unique = new RecordButtons(3, 10);
    public static final RecordButtons Create = new RecordButtons(3, 11);
    public static final RecordButtons SaveSettings = new RecordButtons(3, 12);
    /**
     * CloseButton (13) and CloseTextButton (14) reach cases that draw the same "Close" text with
     * identical arguments and the same null-check name, so the two constants render alike; editing
     * one case leaves the other unchanged.
     */
    public static final RecordButtons CloseButton = new RecordButtons(3, 13);
    public static final RecordButtons CloseTextButton = new RecordButtons(3, 14);
    public static final RecordButtons Save = new RecordButtons(3, 15);
    /**
     * Cancel (16) and CancelDialog (17) likewise reach two separate cases that are identical apart
     * from the case number.
     */
    public static final RecordButtons Cancel = new RecordButtons(3, 16);
    public static final RecordButtons CancelDialog = new RecordButtons(3, 17);
    public static final RecordButtons Back = new RecordButtons(3, 18);
    public static final RecordButtons RecordAutoCut = new RecordButtons(3, 19);
    public static final RecordButtons StopRecAuto = new RecordButtons(3, 20);
    /**
     * RecordOne, index 21, has no case of its own and is drawn by the default branch of invoke.
     */
    public static final RecordButtons RecordOne = new RecordButtons(3, 21);
    /**
     * Read only by the switch in invoke; values 0 to 20 select their own case, and every other
     * value, 21 included, falls to the default branch.
     */
    public final int index;

    /**
     * The constructor is public, so instances beyond the 22 constants can be created, each holding
     * only the arity and index given here.
     */
    public RecordButtons(int arity, int index) {
        // Kotlin's Lambda keeps this arity as the function's parameter count; each constant passes
        // 3, matching the three parameters of invoke.
        super(arity);
        // The index is not range-checked, so new RecordButtons(3, 99) reaches the default branch
        // and draws a "Record One" label.
        this.index = index;
    }

    // The label is drawn unless the composer may skip this group.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every case casts scopeArg to RowScope, composerArg to Composer and changedArg to Number, and other types throw
        // ClassCastException. Any Number is accepted, and intValue() truncates a fractional value.
        switch (this.index) {
            // Case numbers equal the constant indices, from 0 for NewPackage up to 20 for
            // StopRecAuto.
            case 0:
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // A null changedArg passes the Number cast but throws NullPointerException at
                // intValue(), before the scope check runs.
                int changed = ((Number) changedArg).intValue();
                // checkNotNullParameter throws when the scope is null, using "$this$Button" only
                // in its message; buttonScope is not used after this check, so the RowScope has no
                // effect on the label drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // 81 is binary 1010001, so getSkipping() is consulted only when bit 4 is set and bits 0 and
                // 6 are clear. For example, 16 & 81 = 16 consults getSkipping(), while 17 & 81 = 17 and 80 &
                // 81 = 80 draw without consulting it.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // The composer is handed on with the trailing values 6, 0 and 131070, which
                    // every plain-label case repeats; the other arguments are zeros, nulls and
                    // false.
                    ButtonsKt.text("New Package", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                else {
                    // skipToGroupEnd() runs in place of drawing only when the mask gives 16 and getSkipping() returns
                    // true.
                    composer.skipToGroupEnd();
                }
                // Every case returns the same Unit.INSTANCE, so the result does not tell which label was
                // drawn.
                return Unit.INSTANCE;
            case 1:
                RowScope buttonScope2 = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                // Bits outside 0, 4 and 6 do not matter: changed2 = 20 (binary 10100) gives 20 &
                // 81 = 16 and consults getSkipping(), while changed2 = 0 gives 0 and draws at
                // once.
                if ((changed2 & 81) != 16 || !composer2.getSkipping()) {
                    // This case differs from the plain labels in three places: the fourth argument
                    // is TextUnitKt.getSp(11), and the flags are 3078 = 6 + 3072 and 131062 = 131070 - 8.
                    // Cases 19, 20 and the default use the same values.
                    ButtonsKt.text("Stop Record One", null, 0L, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                }
                else {
                    // In the skip path the composer is asked only getSkipping() and
                    // skipToGroupEnd(); no label is passed on.
                    composer2.skipToGroupEnd();
                }
                // Both branches reach this return, so invoke completes normally whether the label
                // was drawn or skipped, unless a cast, the null check or a composer call throws.
                return Unit.INSTANCE;
            // Cases 2 to 18 repeat the shape of case 0 and change only the label string and the
            // name given to the null check, so a change to the skip test or the flag values must
            // be made in every case separately.
            case 2:
                RowScope buttonScope3 = (RowScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((changed3 & 81) != 16 || !composer3.getSkipping()) {
                    // Play, like Pause, Resume and Stop below, uses the plain-label arguments of
                    // case 0 with no font-size argument.
                    ButtonsKt.text("Play", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope buttonScope4 = (RowScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if ((changed4 & 81) != 16 || !composer4.getSkipping()) {
                    ButtonsKt.text("Pause", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                else {
                    // skipToGroupEnd() is called only after getSkipping() returned true on the
                    // same composer, because the || stops evaluating at its first true operand.
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope buttonScope5 = (RowScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if ((changed5 & 81) != 16 || !composer5.getSkipping()) {
                    ButtonsKt.text("Resume", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope buttonScope6 = (RowScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$Button");
                if ((changed6 & 81) != 16 || !composer6.getSkipping()) {
                    ButtonsKt.text("Stop", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope buttonScope7 = (RowScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                // Only cases 6 and 7 name "$this$OutlinedButton"; the name reaches nothing but the
                // exception message, so drawing follows the same path as case 0.
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$OutlinedButton");
                if ((changed7 & 81) != 16 || !composer7.getSkipping()) {
                    ButtonsKt.text("Add Overlay", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope buttonScope8 = (RowScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$OutlinedButton");
                if ((changed8 & 81) != 16 || !composer8.getSkipping()) {
                    ButtonsKt.text("Rename", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope buttonScope9 = (RowScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$Button");
                if ((changed9 & 81) != 16 || !composer9.getSkipping()) {
                    // This case and the next two draw exactly as case 0 does, differing only in
                    // the string.
                    ButtonsKt.text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope buttonScope10 = (RowScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$Button");
                if ((changed10 & 81) != 16 || !composer10.getSkipping()) {
                    ButtonsKt.text("Sequence", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope buttonScope11 = (RowScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$Button");
                if ((changed11 & 81) != 16 || !composer11.getSkipping()) {
                    ButtonsKt.text("Unique", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                RowScope buttonScope12 = (RowScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                // "$this$TextButton" is the check name in case 11 and in cases 13 to 18; it
                // changes only the message of the exception thrown for a null scope.
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((changed12 & 81) != 16 || !composer12.getSkipping()) {
                    ButtonsKt.text("Create", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope buttonScope13 = (RowScope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$Button");
                if ((changed13 & 81) != 16 || !composer13.getSkipping()) {
                    ButtonsKt.text("Save Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope buttonScope14 = (RowScope) scopeArg;
                Composer composer14 = (Composer) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if ((changed14 & 81) != 16 || !composer14.getSkipping()) {
                    ButtonsKt.text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope buttonScope15 = (RowScope) scopeArg;
                Composer composer15 = (Composer) composerArg;
                int changed15 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if ((changed15 & 81) != 16 || !composer15.getSkipping()) {
                    ButtonsKt.text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope buttonScope16 = (RowScope) scopeArg;
                Composer composer16 = (Composer) composerArg;
                int changed16 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$TextButton");
                if ((changed16 & 81) != 16 || !composer16.getSkipping()) {
                    ButtonsKt.text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope buttonScope17 = (RowScope) scopeArg;
                Composer composer17 = (Composer) composerArg;
                int changed17 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$TextButton");
                if ((changed17 & 81) != 16 || !composer17.getSkipping()) {
                    ButtonsKt.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope buttonScope18 = (RowScope) scopeArg;
                Composer composer18 = (Composer) composerArg;
                int changed18 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$TextButton");
                if ((changed18 & 81) != 16 || !composer18.getSkipping()) {
                    ButtonsKt.text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope buttonScope19 = (RowScope) scopeArg;
                Composer composer19 = (Composer) composerArg;
                int changed19 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$TextButton");
                if ((changed19 & 81) != 16 || !composer19.getSkipping()) {
                    ButtonsKt.text("\u2190 Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                RowScope buttonScope20 = (RowScope) scopeArg;
                Composer composer20 = (Composer) composerArg;
                int changed20 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$Button");
                if ((changed20 & 81) != 16 || !composer20.getSkipping()) {
                    // This case uses the same arguments as case 1: TextUnitKt.getSp(11) as the fourth
                    // argument, with flags 3078 and 131062.
                    ButtonsKt.text("Record Auto Cut", null, 0L, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 3078, 0, 131062);
                }
                else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                RowScope buttonScope21 = (RowScope) scopeArg;
                Composer composer21 = (Composer) composerArg;
                int changed21 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$Button");
                if ((changed21 & 81) != 16 || !composer21.getSkipping()) {
                    ButtonsKt.text("Stop Rec Auto", null, 0L, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 3078, 0, 131062);
                }
                else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by every index that is not 0 to 20: 21 from RecordOne, and also values such
            // as -1 or 22 from other instances.
            default:
                RowScope buttonScope22 = (RowScope) scopeArg;
                Composer composer22 = (Composer) composerArg;
                int changed22 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$Button");
                if ((changed22 & 81) != 16 || !composer22.getSkipping()) {
                    // getSp(11) is evaluated anew on each draw through this branch, as in cases 1,
                    // 19 and 20, and its result goes straight to ButtonsKt.text.
                    ButtonsKt.text("Record One", null, 0L, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 3078, 0, 131062);
                }
                else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

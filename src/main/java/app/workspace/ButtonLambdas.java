/*
 * Provides fourteen shared content lambdas for buttons. Each is a ButtonLambdas instance whose id
 * selects one branch of invoke, and that branch emits one fixed text label through ButtonsKt.text.
 * The instances are created once in the static initializer. ComposableSingletons then wraps each
 * one in a ComposableLambda under its own key, and button wrappers such as DeleteConfirmButton use
 * that ComposableLambda as their content. At call time invoke casts its three arguments and checks
 * that the receiver is non-null. It then either skips the group or draws the label, and it holds
 * no state besides its final id.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;
import app.ui.ButtonsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.theme.Colors;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScope;

/** Text content of the various buttons; {@link #id} selects which label is drawn. */
public final class ButtonLambdas extends Lambda implements Function3 {

    /**
     * Each field is built once in the static block below, and each gets a distinct id from 0 to
     * 13. Nothing checks a field name against its label, so the id alone decides what is drawn:
     * for example, deleteButton has id 4 and draws "Hapus".
     */
    public static final ButtonLambdas addButton;
    public static final ButtonLambdas addProductKnowledgeButton;
    public static final ButtonLambdas backToProductButton;
    public static final ButtonLambdas cancelButton;
    public static final ButtonLambdas choosePackageButton;
    public static final ButtonLambdas closeButton;
    public static final ButtonLambdas connectButton;
    public static final ButtonLambdas deleteButton;
    public static final ButtonLambdas disconnectButton;
    public static final ButtonLambdas recordButton;
    public static final ButtonLambdas saveButton;
    public static final ButtonLambdas stopButton;
    public static final ButtonLambdas testPlayButton;
    public static final ButtonLambdas unlinkAllButton;
    /**
     * Set only by the constructor. Values 0 to 12 reach their own case in invoke, and every other
     * value, including 13 and negative numbers, falls to the default branch.
     */
    public final int id;
    static {
        // The first argument, 3, is the same for every instance and matches the three parameters
        // of invoke; the second argument is the id. A new label needs a new id, a new case and a
        // new field here together; without the new case, the new instance silently draws
        // "Disconnect".
        addButton = new ButtonLambdas(3, 7);
        addProductKnowledgeButton = new ButtonLambdas(3, 0);
        backToProductButton = new ButtonLambdas(3, 8);
        cancelButton = new ButtonLambdas(3, 5);
        choosePackageButton = new ButtonLambdas(3, 9);
        closeButton = new ButtonLambdas(3, 3);
        connectButton = new ButtonLambdas(3, 12);
        deleteButton = new ButtonLambdas(3, 4);
        disconnectButton = new ButtonLambdas(3, 13);
        recordButton = new ButtonLambdas(3, 1);
        saveButton = new ButtonLambdas(3, 11);
        stopButton = new ButtonLambdas(3, 2);
        testPlayButton = new ButtonLambdas(3, 6);
        unlinkAllButton = new ButtonLambdas(3, 10);
    }
    /**
     * The constructor is public, so other code may create more instances. The arity is passed
     * straight to Lambda and is not checked against the three parameters invoke takes.
     */
    public ButtonLambdas(int arity, int id) {
        super(arity);
        this.id = id;
    }
    /**
     * Returns Unit.INSTANCE on every path, whether the label was drawn or skipped, so a caller
     * learns nothing from the result.
     */
    @Override
    public final Object invoke(Object rowScopeArg, Object composerArg, Object changedArg) {
        // Every branch casts the same way: rowScopeArg is the RowScope receiver, composerArg the
        // Composer, and changedArg a Number carrying the changed flags. A caller passing other
        // types gets a ClassCastException.
        switch (this.id) {
            // The branches differ only in three ways: the receiver name given to
            // checkNotNullParameter, the label string, and, in case 4, the colour argument. The
            // casts, the skip test and the return are the same in all fourteen branches.
            case 0:
                RowScope $this$Button = (RowScope) rowScopeArg;
                Composer $composer = (Composer) composerArg;
                // Any Number is accepted here. intValue keeps only the low 32 bits of a Long, and
                // the flag test below reads those bits.
                int changed = ((Number) changedArg).intValue();
                // A null receiver throws NullPointerException before anything is drawn or skipped.
                // The string argument only names the parameter in that exception's message.
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // The group is skipped only when the masked flags equal 16 and the composer also
                // reports skipping. Traced: changed 16 gives 16 & 0x51 = 16, so a skipping
                // composer skips. Changed 17 gives 17 and changed 80 gives 80, so both draw the
                // label even when the composer could skip.
                if ((changed & 0x51) == 16 && $composer.getSkipping()) {
                    // skipToGroupEnd leaves the previously emitted content of this group in place,
                    // so a skipped call keeps showing the label drawn last time.
                    $composer.skipToGroupEnd();
                } else {
                    // Only the label string and the composer differ from branch to branch. Every
                    // other argument is null, zero, false, or the fixed ints 6, 0 and 131070; case
                    // 4 is the only exception.
                    ButtonsKt.text("Add Product Knowledge", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope $this$Button2 = (RowScope) rowScopeArg;
                Composer $composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                if ((changed2 & 0x51) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Record", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope $this$Button3 = (RowScope) rowScopeArg;
                Composer $composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button3, "$this$Button");
                if ((changed3 & 0x51) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Stop", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope $this$TextButton = (RowScope) rowScopeArg;
                Composer $composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                // Cases 3, 4, 5, 6 and 8 name the receiver "$this$TextButton". Cases 9, 10 and the
                // default name it "$this$OutlinedButton", and the rest name it "$this$Button".
                // Only the exception message changes; the check is the same.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((changed4 & 0x51) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope $this$TextButton2 = (RowScope) rowScopeArg;
                Composer $composer5 = (Composer) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton2, "$this$TextButton");
                if ((changed5 & 0x51) == 16 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    // This is the only branch whose third argument is not 0L: it passes
                    // Colors.danger. It is also the only branch whose final int is 131066 instead
                    // of 131070.
                    ButtonsKt.text("Hapus", null, Colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 5:
                RowScope $this$TextButton3 = (RowScope) rowScopeArg;
                Composer $composer6 = (Composer) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton3, "$this$TextButton");
                if ((changed6 & 0x51) == 16 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                RowScope $this$TextButton4 = (RowScope) rowScopeArg;
                Composer $composer7 = (Composer) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton4, "$this$TextButton");
                if ((changed7 & 0x51) == 16 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Test Play", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                RowScope $this$Button4 = (RowScope) rowScopeArg;
                Composer $composer8 = (Composer) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button4, "$this$Button");
                if ((changed8 & 0x51) == 16 && $composer8.getSkipping()) {
                    $composer8.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                RowScope $this$TextButton5 = (RowScope) rowScopeArg;
                Composer $composer9 = (Composer) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$TextButton5, "$this$TextButton");
                if ((changed9 & 0x51) == 16 && $composer9.getSkipping()) {
                    $composer9.skipToGroupEnd();
                } else {
                    ButtonsKt.text("\u2190 Produk", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                RowScope $this$OutlinedButton = (RowScope) rowScopeArg;
                Composer $composer10 = (Composer) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((changed10 & 0x51) == 16 && $composer10.getSkipping()) {
                    $composer10.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Pilih Package", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                RowScope $this$OutlinedButton2 = (RowScope) rowScopeArg;
                Composer $composer11 = (Composer) composerArg;
                int changed11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
                if ((changed11 & 0x51) == 16 && $composer11.getSkipping()) {
                    $composer11.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Unlink all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                RowScope $this$Button5 = (RowScope) rowScopeArg;
                Composer $composer12 = (Composer) composerArg;
                int changed12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button5, "$this$Button");
                if ((changed12 & 0x51) == 16 && $composer12.getSkipping()) {
                    $composer12.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                RowScope $this$Button6 = (RowScope) rowScopeArg;
                Composer $composer13 = (Composer) composerArg;
                int changed13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Button6, "$this$Button");
                if ((changed13 & 0x51) == 16 && $composer13.getSkipping()) {
                    $composer13.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Connect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by id 13 (disconnectButton) and by any id outside 0 to 12. A mistyped id
            // therefore draws "Disconnect" rather than failing.
            default:
                RowScope $this$OutlinedButton3 = (RowScope) rowScopeArg;
                Composer $composer14 = (Composer) composerArg;
                int changed14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton3, "$this$OutlinedButton");
                if ((changed14 & 0x51) == 16 && $composer14.getSkipping()) {
                    $composer14.skipToGroupEnd();
                } else {
                    ButtonsKt.text("Disconnect", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}

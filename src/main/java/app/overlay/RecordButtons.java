package app.overlay;

import D.P1_2;
import F.q_2;
import a2.n_2;
import o2.o_2;
import p2.j_2;
import p2.l_2;
import s.M_2;

// Label content of the overlay's buttons; the index picks which label is drawn.
public final class RecordButtons extends l_2 implements o_2 {
    /**
     * Every constant passes 3 to the superclass and differs only in index. The index must match
     * the case in j that draws the intended label.
     */
    public static final RecordButtons NewPackage = new RecordButtons(3, 0);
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
    public static final RecordButtons CloseButton = new RecordButtons(3, 13);
    public static final RecordButtons CloseTextButton = new RecordButtons(3, 14);
    public static final RecordButtons Save = new RecordButtons(3, 15);
    public static final RecordButtons Cancel = new RecordButtons(3, 16);
    public static final RecordButtons CancelDialog = new RecordButtons(3, 17);
    public static final RecordButtons Back = new RecordButtons(3, 18);
    public static final RecordButtons RecordAutoCut = new RecordButtons(3, 19);
    public static final RecordButtons StopRecAuto = new RecordButtons(3, 20);
    public static final RecordButtons RecordOne = new RecordButtons(3, 21);
    /**
     * Values 0 to 20 each have their own case. 21 and any other value fall to the default, which
     * draws "Record One".
     */
    public final int index;

    public RecordButtons(int i, int i2) {
        this.index = i2;
        super(i);
    }

    // The label is drawn unless the composer may skip this group.
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Every case casts obj to M_2, obj2 to q_2 and obj3 to Number, and other types throw
        // ClassCastException. Any Number is accepted, and intValue() truncates a fractional value.
        switch (this.index) {
            case 0:
                M_2 buttonScope = (M_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j_2.e("$this$Button", buttonScope);
                // 81 is binary 1010001, so G() is consulted only when bit 4 is set and bits 0 and
                // 6 are clear. For example, 16 & 81 = 16 consults G(), while 17 & 81 = 17 and 80 &
                // 81 = 80 draw without consulting it.
                if ((intValue & 81) != 16 || !composer.G()) {
                    // Plain labels pass 0L as the fourth argument and 6 and 131070 as the trailing
                    // int flags.
                    P1_2.b("New Package", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                else {
                    // U() runs in place of drawing only when the mask gives 16 and G() returns
                    // true.
                    composer.U();
                }
                // Every case returns the same n_2.a, so the result does not tell which label was
                // drawn.
                return n_2.a;
            case 1:
                M_2 buttonScope2 = (M_2) obj;
                q_2 composer2 = (q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                j_2.e("$this$Button", buttonScope2);
                if ((intValue2 & 81) != 16 || !composer2.G()) {
                    // This case differs from the plain labels in three places: the fourth argument
                    // is X3.l_2.G(11), and the flags are 3078 = 6 + 3072 and 131062 = 131070 - 8.
                    // Cases 19, 20 and the default use the same values.
                    P1_2.b("Stop Record One", null, 0L, X3.l_2.G(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                }
                else {
                    composer2.U();
                }
                return n_2.a;
            case 2:
                M_2 buttonScope3 = (M_2) obj;
                q_2 composer3 = (q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                j_2.e("$this$Button", buttonScope3);
                if ((intValue3 & 81) != 16 || !composer3.G()) {
                    P1_2.b("Play", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                else {
                    composer3.U();
                }
                return n_2.a;
            case 3:
                M_2 buttonScope4 = (M_2) obj;
                q_2 composer4 = (q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                j_2.e("$this$Button", buttonScope4);
                if ((intValue4 & 81) != 16 || !composer4.G()) {
                    P1_2.b("Pause", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                else {
                    composer4.U();
                }
                return n_2.a;
            case 4:
                M_2 buttonScope5 = (M_2) obj;
                q_2 composer5 = (q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                j_2.e("$this$Button", buttonScope5);
                if ((intValue5 & 81) != 16 || !composer5.G()) {
                    P1_2.b("Resume", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                else {
                    composer5.U();
                }
                return n_2.a;
            case 5:
                M_2 buttonScope6 = (M_2) obj;
                q_2 composer6 = (q_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                j_2.e("$this$Button", buttonScope6);
                if ((intValue6 & 81) != 16 || !composer6.G()) {
                    P1_2.b("Stop", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                else {
                    composer6.U();
                }
                return n_2.a;
            case 6:
                M_2 buttonScope7 = (M_2) obj;
                q_2 composer7 = (q_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                // Cases 6 and 7 pass "$this$OutlinedButton" as the name checked with the scope,
                // instead of "$this$Button".
                j_2.e("$this$OutlinedButton", buttonScope7);
                if ((intValue7 & 81) != 16 || !composer7.G()) {
                    P1_2.b("Add Overlay", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                else {
                    composer7.U();
                }
                return n_2.a;
            case 7:
                M_2 buttonScope8 = (M_2) obj;
                q_2 composer8 = (q_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                j_2.e("$this$OutlinedButton", buttonScope8);
                if ((intValue8 & 81) != 16 || !composer8.G()) {
                    P1_2.b("Rename", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                else {
                    composer8.U();
                }
                return n_2.a;
            case 8:
                M_2 buttonScope9 = (M_2) obj;
                q_2 composer9 = (q_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                j_2.e("$this$Button", buttonScope9);
                if ((intValue9 & 81) != 16 || !composer9.G()) {
                    P1_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                else {
                    composer9.U();
                }
                return n_2.a;
            case 9:
                M_2 buttonScope10 = (M_2) obj;
                q_2 composer10 = (q_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                j_2.e("$this$Button", buttonScope10);
                if ((intValue10 & 81) != 16 || !composer10.G()) {
                    P1_2.b("Sequence", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                else {
                    composer10.U();
                }
                return n_2.a;
            case 10:
                M_2 buttonScope11 = (M_2) obj;
                q_2 composer11 = (q_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                j_2.e("$this$Button", buttonScope11);
                if ((intValue11 & 81) != 16 || !composer11.G()) {
                    P1_2.b("Unique", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                else {
                    composer11.U();
                }
                return n_2.a;
            case 11:
                M_2 buttonScope12 = (M_2) obj;
                q_2 composer12 = (q_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                // Cases 11 and 13 through 18 pass "$this$TextButton" as the name checked with the
                // scope.
                j_2.e("$this$TextButton", buttonScope12);
                if ((intValue12 & 81) != 16 || !composer12.G()) {
                    P1_2.b("Create", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                else {
                    composer12.U();
                }
                return n_2.a;
            case 12:
                M_2 buttonScope13 = (M_2) obj;
                q_2 composer13 = (q_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                j_2.e("$this$Button", buttonScope13);
                if ((intValue13 & 81) != 16 || !composer13.G()) {
                    P1_2.b("Save Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                else {
                    composer13.U();
                }
                return n_2.a;
            case 13:
                M_2 buttonScope14 = (M_2) obj;
                q_2 composer14 = (q_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                j_2.e("$this$TextButton", buttonScope14);
                if ((intValue14 & 81) != 16 || !composer14.G()) {
                    P1_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                else {
                    composer14.U();
                }
                return n_2.a;
            case 14:
                M_2 buttonScope15 = (M_2) obj;
                q_2 composer15 = (q_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                j_2.e("$this$TextButton", buttonScope15);
                if ((intValue15 & 81) != 16 || !composer15.G()) {
                    // Cases 13 and 14 draw the same "Close" text, so only the constant chosen by
                    // the caller tells them apart.
                    P1_2.b("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                else {
                    composer15.U();
                }
                return n_2.a;
            case 15:
                M_2 buttonScope16 = (M_2) obj;
                q_2 composer16 = (q_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                j_2.e("$this$TextButton", buttonScope16);
                if ((intValue16 & 81) != 16 || !composer16.G()) {
                    P1_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                else {
                    composer16.U();
                }
                return n_2.a;
            case 16:
                M_2 buttonScope17 = (M_2) obj;
                q_2 composer17 = (q_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                j_2.e("$this$TextButton", buttonScope17);
                if ((intValue17 & 81) != 16 || !composer17.G()) {
                    P1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                else {
                    composer17.U();
                }
                return n_2.a;
            case 17:
                M_2 buttonScope18 = (M_2) obj;
                q_2 composer18 = (q_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                j_2.e("$this$TextButton", buttonScope18);
                if ((intValue18 & 81) != 16 || !composer18.G()) {
                    // Cases 16 and 17 both draw "Cancel", in the same way that 13 and 14 share
                    // "Close".
                    P1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                else {
                    composer18.U();
                }
                return n_2.a;
            case 18:
                M_2 buttonScope19 = (M_2) obj;
                q_2 composer19 = (q_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                j_2.e("$this$TextButton", buttonScope19);
                if ((intValue19 & 81) != 16 || !composer19.G()) {
                    P1_2.b("\u2190 Back", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                else {
                    composer19.U();
                }
                return n_2.a;
            case 19:
                M_2 buttonScope20 = (M_2) obj;
                q_2 composer20 = (q_2) obj2;
                int intValueRecordAuto = ((Number) obj3).intValue();
                j_2.e("$this$Button", buttonScope20);
                if ((intValueRecordAuto & 81) != 16 || !composer20.G()) {
                    // This case uses the same arguments as case 1: X3.l_2.G(11) as the fourth
                    // argument, with flags 3078 and 131062.
                    P1_2.b("Record Auto Cut", null, 0L, X3.l_2.G(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 3078, 0, 131062);
                }
                else {
                    composer20.U();
                }
                return n_2.a;
            case 20:
                M_2 buttonScope21 = (M_2) obj;
                q_2 composer21 = (q_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                j_2.e("$this$Button", buttonScope21);
                if ((intValue20 & 81) != 16 || !composer21.G()) {
                    P1_2.b("Stop Rec Auto", null, 0L, X3.l_2.G(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 3078, 0, 131062);
                }
                else {
                    composer21.U();
                }
                return n_2.a;
            // Reached for index 21 (RecordOne) and for any index outside 0 to 20. A new constant
            // needs its own case, or it will show "Record One".
            default:
                M_2 buttonScope22 = (M_2) obj;
                q_2 composer22 = (q_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                j_2.e("$this$Button", buttonScope22);
                if ((intValue21 & 81) != 16 || !composer22.G()) {
                    P1_2.b("Record One", null, 0L, X3.l_2.G(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 3078, 0, 131062);
                }
                else {
                    composer22.U();
                }
                return n_2.a;
        }
    }
}

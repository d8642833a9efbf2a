package app.playback;


import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import app.answer.ui.AnswerScreenHelpers;

/**
 * One comparator for several element types chosen by kind; passing elements of the wrong type
 * throws ClassCastException.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                return AnswerScreenHelpers.compareNullable(((File) first).getName(), ((File) second).getName());
            case 1:
                // Kinds 1, 2 and 4 compare names case-insensitively using ROOT, so the order does
                // not depend on the device locale.
                String str = ((File) first).getName();
                Intrinsics.checkNotNullExpressionValue(str, "getName(...)");
                String lowerName = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                String name1 = ((File) second).getName();
                Intrinsics.checkNotNullExpressionValue(name1, "getName(...)");
                return AnswerScreenHelpers.compareNullable(
                        lowerName,
                        name1.toLowerCase(Locale.ROOT));
            case 2:
                String str2 = ((File) first).getName();
                Intrinsics.checkNotNullExpressionValue(str2, "getName(...)");
                String lowerName2 = str2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerName2, "toLowerCase(...)");
                String name2 = ((File) second).getName();
                Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                return AnswerScreenHelpers.compareNullable(
                        lowerName2,
                        name2.toLowerCase(Locale.ROOT));
            case 3:
                return AnswerScreenHelpers.compareNullable(((File) first).getName(), ((File) second).getName());
            default:
            case 4:
                String str3 = ((File) first).getName();
                Intrinsics.checkNotNullExpressionValue(str3, "getName(...)");
                String lowerName3 = str3.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerName3, "toLowerCase(...)");
                String name3 = ((File) second).getName();
                Intrinsics.checkNotNullExpressionValue(name3, "getName(...)");
                return AnswerScreenHelpers.compareNullable(
                        lowerName3,
                        name3.toLowerCase(Locale.ROOT));
        }
    }
}

package app.playback;


import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import app.answer.ui.AnswerScreenHelpers;
import runtime.Intrinsics;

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
                Intrinsics.checkNotNullExpressionValue(
                        "getName(...)",
                        str);
                String lowerName = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(
                        "toLowerCase(...)",
                        lowerName);
                String name1 = ((File) second).getName();
                Intrinsics.checkNotNullExpressionValue(
                        "getName(...)",
                        name1);
                return AnswerScreenHelpers.compareNullable(
                        lowerName,
                        name1.toLowerCase(Locale.ROOT));
            case 2:
                String str2 = ((File) first).getName();
                Intrinsics.checkNotNullExpressionValue(
                        "getName(...)",
                        str2);
                String lowerName2 = str2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(
                        "toLowerCase(...)",
                        lowerName2);
                String name2 = ((File) second).getName();
                Intrinsics.checkNotNullExpressionValue(
                        "getName(...)",
                        name2);
                return AnswerScreenHelpers.compareNullable(
                        lowerName2,
                        name2.toLowerCase(Locale.ROOT));
            case 3:
                return AnswerScreenHelpers.compareNullable(((File) first).getName(), ((File) second).getName());
            default:
            case 4:
                String str3 = ((File) first).getName();
                Intrinsics.checkNotNullExpressionValue(
                        "getName(...)",
                        str3);
                String lowerName3 = str3.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(
                        "toLowerCase(...)",
                        lowerName3);
                String name3 = ((File) second).getName();
                Intrinsics.checkNotNullExpressionValue(
                        "getName(...)",
                        name3);
                return AnswerScreenHelpers.compareNullable(
                        lowerName3,
                        name3.toLowerCase(Locale.ROOT));
        }
    }
}

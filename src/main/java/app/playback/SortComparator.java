/*
 * Compares two File objects by name for sorting, with kind choosing the variant. Kinds 0 and 3
 * compare names as given, while 1, 2, 4 and any other kind compare them after lower-casing with
 * Locale.ROOT. The comparison itself is delegated to AnswerScreenHelpers.compareNullable. Both
 * arguments must be File instances, or the cast throws ClassCastException.
 */
package app.playback;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import app.answer.ui.AnswerScreenHelpers;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                // AudioFolderStore sorts audio files with this kind, so "B.wav" and "a.wav" are
                // compared with their case kept.
                return AnswerScreenHelpers.compareNullable(((File) first).getName(), ((File) second).getName());
            case 1:
                String firstName = ((File) first).getName();
                Intrinsics.checkNotNullExpressionValue(firstName, "getName(...)");
                String lowerName = firstName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                String secondName = ((File) second).getName();
                Intrinsics.checkNotNullExpressionValue(secondName, "getName(...)");
                return AnswerScreenHelpers.compareNullable(
                        lowerName,
                        secondName.toLowerCase(Locale.ROOT));
            case 2:
                String firstName2 = ((File) first).getName();
                Intrinsics.checkNotNullExpressionValue(firstName2, "getName(...)");
                String lowerName2 = firstName2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerName2, "toLowerCase(...)");
                String secondName2 = ((File) second).getName();
                Intrinsics.checkNotNullExpressionValue(secondName2, "getName(...)");
                return AnswerScreenHelpers.compareNullable(
                        lowerName2,
                        secondName2.toLowerCase(Locale.ROOT));
            case 3:
                return AnswerScreenHelpers.compareNullable(((File) first).getName(), ((File) second).getName());
            default:
            case 4:
                String firstName3 = ((File) first).getName();
                Intrinsics.checkNotNullExpressionValue(firstName3, "getName(...)");
                String lowerName3 = firstName3.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerName3, "toLowerCase(...)");
                String secondName3 = ((File) second).getName();
                Intrinsics.checkNotNullExpressionValue(secondName3, "getName(...)");
                return AnswerScreenHelpers.compareNullable(
                        lowerName3,
                        secondName3.toLowerCase(Locale.ROOT));
        }
    }
}

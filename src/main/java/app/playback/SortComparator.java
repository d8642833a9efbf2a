package app.playback;

import androidx.recyclerview.widget.GapWorker;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Locale;

import app.answer.ui.AnswerScreenHelpers;
import ranking.Candidate;
import ranking.ComparatorUtils;
import runtime.Intrinsics;
import items.NamedItem;
import members.NamedMember;
import reflection.Named;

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
            case 5:
                GapWorker.Task lhs = (GapWorker.Task) first;
                GapWorker.Task rhs = (GapWorker.Task) second;
                // Tasks without a view sort last, immediate ones come first, then higher velocity,
                // then shorter distance.
                boolean invalid1 = lhs.view == null;
                boolean invalid2 = rhs.view == null;
                if (invalid1 != invalid2) {
                    return invalid1 ? 1 : -1;
                }
                if (lhs.immediate != rhs.immediate) {
                    return lhs.immediate ? -1 : 1;
                }
                // Subtraction is used as the result; values far apart enough to overflow int would
                // reverse the order.
                int delta = rhs.viewVelocity - lhs.viewVelocity;
                if (delta != 0) return delta;
 int delta2 = lhs.distanceToItem - rhs.distanceToItem;
                return delta2 != 0 ? delta2 : 0;
            case 6:
                return AnswerScreenHelpers.compareNullable(((NamedItem) first).name, ((NamedItem) second).name);
            case 7:
                Method leftMethod = (Method) first;
                Method rightMethod = (Method) second;
                return AnswerScreenHelpers.compareNullable(leftMethod.getName(), rightMethod.getName());
            case 8:
                NamedMember leftMember = (NamedMember) first;
                NamedMember rightMember = (NamedMember) second;
                return AnswerScreenHelpers.compareNullable(((Named) leftMember).getName(), ((Named) rightMember).getName());
            default:
                Candidate candidate = (Candidate) first;
                Candidate candidate1 = (Candidate) second;
                // A null result from compareCandidates counts as equal.
                Integer result = ComparatorUtils.compareCandidates(candidate, candidate1);
                return Integer.valueOf(result != null ? result.intValue() : 0).intValue();
        }
    }
}

/*
 * Compares two values in a way chosen by kind. Kind 5 orders RecyclerView prefetch tasks. Kinds 6
 * to 8 order items, reflected methods and members by name through compareNullable. The default
 * defers to ComparatorUtils.compareCandidates.
 */
package app.playback;

import androidx.recyclerview.widget.GapWorker;
import java.lang.reflect.Method;
import ranking.Candidate;
import ranking.ComparatorUtils;
import items.NamedItem;
import members.NamedMember;
import reflection.Named;

// Library kinds of SortComparator (5 and up), cut from src/main/java/app/playback/SortComparator.java.
            case 5:
                GapWorker.Task lhs = (GapWorker.Task) first;
                GapWorker.Task rhs = (GapWorker.Task) second;
                boolean invalid1 = lhs.view == null;
                boolean invalid2 = rhs.view == null;
                /**
                 * Tasks with a null view sort after tasks that have one, and immediate tasks come
                 * before deferred ones.
                 */
                if (invalid1 != invalid2) {
                    return invalid1 ? 1 : -1;
                }
                if (lhs.immediate != rhs.immediate) {
                    return lhs.immediate ? -1 : 1;
                }
                /**
                 * Higher velocity sorts first: lhs 5 against rhs 3 gives 3 - 5 = -2, so lhs comes
                 * first. Ties fall to the smaller distanceToItem.
                 */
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
                Integer result = ComparatorUtils.compareCandidates(candidate, candidate1);
                /**
                 * A null result from compareCandidates counts as equal.
                 */
                return Integer.valueOf(result != null ? result.intValue() : 0).intValue();

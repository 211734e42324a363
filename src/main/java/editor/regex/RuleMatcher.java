/*
 * Ties one highlighting rule to its TextMatcher, a priority and the rule's SortMode, and it stores
 * the span of the rule's latest match (-1 when there is none). Instances order by match start,
 * then by SortMode, and then by priority or by match span as the shared mode requires. MatcherSet
 * sorts its pending rules with this ordering.
 */
package editor.regex;

import app.editor.marker.MatchableBlock;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class RuleMatcher implements Comparable {
    public final int priority;
    public final MatchableBlock rule;
    public final TextMatcher matcher;
    public final SortMode sortMode;
    /**
     * Start and end of the latest match; MatcherSet writes them and resets them to -1.
     */
    public int start = -1;
    public int end = -1;

    public RuleMatcher(int priority, MatchableBlock rule, TextMatcher matcher) {
        Intrinsics.checkNotNullParameter(rule, "rule");
        Intrinsics.checkNotNullParameter(matcher, "matcher");
        this.priority = priority;
        this.rule = rule;
        this.matcher = matcher;
        // The order is read once, so later changes to the rule do not affect sorting.
        this.sortMode = rule.getOrder();
    }

    public final int getEnd() {
        return this.end;
    }

    @Override
    public final String toString() {
        return new StringBuilder("[").append(this.rule).append(", ").append(this.start).append(", ").append(this.end).append(']').toString();
    }

    @Override
    public final int compareTo(Object o) {
        RuleMatcher other = (RuleMatcher) o;
        Intrinsics.checkNotNullParameter(other, "other");
        int otherPriority = other.priority;

        int diff = Intrinsics.compare(this.start, other.start);
        if (diff != 0) {
            return diff;
        } else {
            // Modes compare by declaration order, so ORDER comes before LENGTH and LENGTH before
            // NONE. Past this point both sides share a mode.
            diff = this.sortMode.compareTo(other.sortMode);
            if (diff != 0) {
                return diff;
            }
        }

        switch (this.sortMode.ordinal()) {
            case 0:
            case 2:
                // ORDER and NONE settle a tie on priority, with the lower value first.
                return Intrinsics.compare(this.priority, otherPriority);
            case 1:
                // LENGTH puts an empty match first and otherwise the match that ends later: at
                // start 4, ends 9 and 6 give diff 1, so [4,9] sorts ahead.
                diff = Intrinsics.compare(this.end, other.end);
                if (diff == 0) {
                    return Intrinsics.compare(this.priority, otherPriority);
                } else if (this.start == this.end) {
                    return -1;
                } else if (other.start == other.end) {
                    return 1;
                }
                return -diff;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}

/*
 * Defines the common contract for match results and live matchers: group-indexed start, end and
 * text, group count, the owning pattern and the searched text. It also provides a default ordering
 * of matches by their group-0 span.
 */
package editor.regex;

import kotlin.jvm.internal.Intrinsics;

public interface Match extends Comparable {
    /**
     * Static shortcut for a match's group-0 end.
     */
    static int endOf(Match match) {
        return match.end(0);
    }

    /**
     * Static shortcut for a match's group-0 start.
     */
    static int startOf(Match match) {
        return match.start(0);
    }

    int end(int group);

    MatchPattern getPattern();

    CharSequence getText();

    CharSequence group(int group);

    int groupCount();

    int start(int group);

    /**
     * Orders by start first. For equal starts, an empty match comes before a longer one, because
     * its end equals the other's start: [2,2] versus [2,5] gives -1. Two non-empty matches put the
     * longer one first: [2,7] versus [2,5] gives diff 1 and returns -1.
     */
    default int compareTo(Match other) {
        Intrinsics.checkNotNullParameter(other, "other");
        int start = this.start(0);
        int start2 = other.start(0);
        int thisStart = Intrinsics.compare(start, start2);
        if (thisStart != 0) {
            return thisStart;
        } else {
            int thisEnd = this.end(0);
            int otherEnd = other.end(0);
            int diff = Intrinsics.compare(thisEnd, otherEnd);
            if (diff == 0) {
                return 0;
            } else if (thisEnd == start2) {
                return -1;
            } else if (otherEnd == start) {
                return 1;
            } else {
                return -diff;
            }
        }
    }
}

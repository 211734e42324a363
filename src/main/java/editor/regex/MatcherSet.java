/*
 * Tracks a fixed set of rule matchers plus a working list, pending, that holds the rules still
 * able to match, sorted by RuleMatcher's ordering. reset clears all recorded spans and restores
 * every rule to pending. advance searches again each rule whose last match began before the new
 * position, drops rules with no usable match, compacts the survivors to the front and sorts them.
 * close closes every rule's matcher.
 */
package editor.regex;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class MatcherSet implements AutoCloseable {
    public final RuleMatcher[] rules;
    /**
     * Only the first count entries are live, and the slots after them may be null.
     */
    public final RuleMatcher[] pending;
    public int count;

    public MatcherSet(RuleMatcher[] rules) {
        this.rules = rules;
        Object[] copy = Arrays.copyOf(rules, rules.length);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        this.pending = (RuleMatcher[]) copy;
        // Every rule starts out pending.
        this.count = rules.length;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final void close() {
        RuleMatcher[] rules = this.rules;
        for (RuleMatcher rule : rules) {
            // Walks rules rather than pending, so matchers of rules already dropped are closed
            // too.
            rule.matcher.close();
        }
    }

    public final void reset() {
        RuleMatcher[] rules = this.rules;
        for (RuleMatcher rule : rules) {
            // Start -1 makes advance search each rule again on its next call.
            rule.start = -1;
            rule.end = -1;
        }

        RuleMatcher[] pending = this.pending;
        // Copying from rules refills the slots that advance set to null.
        kotlin.collections.ArraysKt.copyInto(rules, pending, 0, 0, rules.length);
        this.count = pending.length;
    }

    /**
     * Moves the scan to [start, end) and keeps pending sorted so that pending[0] is the earliest
     * surviving match.
     */
    public final void advance(int start, int end) {
        int index = 0;

        // number of entries dropped so far; survivors are shifted left by this amount
        int writeIndex;
        RuleMatcher rule;
        for (writeIndex = 0; index < this.count; ++index) {
            rule = this.pending[index];
            Intrinsics.checkNotNull(rule);
            // A rule whose recorded match already begins at or after start is kept without
            // searching again.
            if (rule.start < start) {
                TextMatcher matcher = rule.matcher;
                Intrinsics.checkNotNullParameter(matcher, "matcher");
                // region() resets the wrapped matcher, so find() searches from start.
                matcher.region(start, end);
                if (matcher.find()) {
                    rule.start = matcher.start(0);
                    rule.end = matcher.end(0);
                    // With end 10, a match [10,10] is kept, while [10,12] or one starting at 11 is
                    // dropped.
                    if (rule.start > end || rule.start == end && rule.end > end) {
                        ++writeIndex;
                        this.pending[index] = null;
                        continue;
                    }
                } else {
                    rule.start = -1;
                    rule.end = -1;
                    ++writeIndex;
                    this.pending[index] = null;
                    continue;
                }
            }

            // With count 4 and only index 1 dropped, index 2 moves to 1 and index 3 moves to 2.
            if (writeIndex > 0) {
                this.pending[index - writeIndex] = rule;
                this.pending[index] = null;
            }
        }

        int remaining = this.count - writeIndex;
        if (remaining == 0) {
            this.count = 0;
        } else {
            RuleMatcher[] pending = this.pending;
            Intrinsics.checkNotNullParameter(pending, "<this>");
            // Only the live prefix is sorted, so the nulls left behind never reach compareTo.
            Arrays.sort(pending, 0, remaining);
            this.count = remaining;
        }
    }
}

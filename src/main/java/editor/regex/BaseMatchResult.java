/*
 * Gives concrete match results their shared behaviour: emptiness tests, a lazily built MatchRange
 * view, a debug string, and the span ordering inherited from Match. Subclasses supply the
 * positions, groups and text.
 */
package editor.regex;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseMatchResult implements Match {
    private MatchRange matcher;

    @Override
    public int compareTo(Object other) {
        // Bridges the raw Comparable method to the typed compareTo below.
        return compareTo((Match) other);
    }

    public boolean isEmpty() {
        // A match is empty when group 0 starts and ends at the same index, as every SimpleMatch
        // does.
        return this.start(0) == this.end(0);
    }

    public boolean isNotEmpty() {
        return !this.isEmpty();
    }

    public MatchRange toMatcher() {
        // The first call creates the MatchAdapter, and later calls return that same cached
        // instance.
        if (this.matcher == null) {
            this.matcher = new MatchAdapter(this);
        }

        MatchRange matcher = this.matcher;
        Intrinsics.checkNotNull(matcher);
        return matcher;
    }

    @Override
    public final String toString() {
        String className = this.getClass().getName();
        int start = this.start(0);
        int end = this.end(0);
        // The string uses getText, for example "...SimpleMatch[start: 3, end: 3, text: ]" for an
        // empty match at 3.
        return className + "[start: " + start + ", end: " + end + ", text: " + this.getText().subSequence(this.start(0), this.end(0)) + "]";
    }

    @Override
    public int compareTo(Match other) {
        return Match.super.compareTo(other);
    }
}

/*
 * Matches the empty pattern and reports a zero-length match at successive positions in the text.
 * Its state is searchStart and regionEnd (each -1 when unset), the current SimpleMatch and a done
 * flag. region() sets bounds and clears progress. find() steps one position past the last match
 * until it passes the region end, and then sets done. find(int) restarts at an index over the
 * whole text. Position queries go to the current match and throw IllegalStateException when there
 * is none.
 */
package editor.regex;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyMatcher implements TextMatcher {
    public final String text;
    /**
     * -1 means no region was set, so the first find() starts at 0.
     */
    public int searchStart = -1;
    /**
     * -1 means the walk runs to the end of the text.
     */
    public int regionEnd = -1;
    public boolean done;
    /**
     * Null before the first successful find and again after the walk is exhausted.
     */
    public SimpleMatch match;

    public EmptyMatcher(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public int compareTo(Object other) {
        return compareTo((Match) other);
    }

    public int groupCount() {
        // Once a match exists the count always comes from SimpleMatch, which reports 0.
        SimpleMatch current = this.match;
        if (current == null) {
            throw new IllegalStateException("No successful match was made");
        } else {
            return current.groupCount();
        }
    }

    /**
     * Once done is set, only find(int) or region clears it.
     */
    public boolean find() {
        if (this.done) {
            return false;
        } else {
            int start;
            // The first find() after construction or region() reports the empty match at the
            // region start itself.
            if (this.match == null) {
                start = this.searchStart;
                if (start == -1) {
                    start = 0;
                }
            } else {
                SimpleMatch current = this.match;
                Intrinsics.checkNotNull(current);
                // A non-empty previous match would make the search resume at its end.
                if (current.start(0) < this.match.end(0)) {
                    start = this.match.end(0);
                } else {
                    current = this.match;
                    Intrinsics.checkNotNull(current);
                    // An empty match at the region end (or text length) is the last one; for "ab"
                    // the matches are at 0, 1, 2.
                    if (current.end(0) >= (this.regionEnd == -1 ? this.text.length() : this.regionEnd)) {
                        start = -1;
                    } else {
                        current = this.match;
                        Intrinsics.checkNotNull(current);
                        // The search steps one past the previous empty match, so after position 1
                        // the next match is at 2.
                        start = current.end(0) + 1;
                    }
                }
            }

            if (start == -1) {
                // Clearing the match makes start, end and group throw again until region() or
                // find(int) restarts the walk.
                this.match = null;
                this.done = true;
                return false;
            } else {
                int end = this.regionEnd == -1 ? this.text.length() : this.regionEnd;
                // createMatch throws IllegalStateException if start lies beyond the end, for
                // example region(5, 3) followed by find().
                this.match = EmptyPattern.createMatch(start, end, this.text);
                return true;
            }
        }
    }

    public boolean find(int start) {
        // Drops any region and the done flag, so a later find() continues from start + 1 up to the
        // full text length.
        this.searchStart = -1;
        this.regionEnd = -1;
        this.match = null;
        this.done = false;
        String text = this.text;
        // Throws instead of returning false when start is past the text length.
        this.match = EmptyPattern.createMatch(start, text.length(), text);
        return true;
    }

    public void region(int start, int end) {
        // Does not search; the next find() reports the empty match at start.
        this.searchStart = start;
        this.regionEnd = end;
        this.match = null;
        this.done = false;
    }

    public CharSequence group(int group) {
        SimpleMatch current = this.match;
        if (current == null) {
            throw new IllegalStateException("No successful match was made");
        } else {
            // The call is made only for SimpleMatch's check, so a non-zero group throws
            // IllegalArgumentException; otherwise the result is always "".
            current.group(group);
            return "";
        }
    }

    public int start(int group) {
        SimpleMatch current = this.match;
        if (current == null) {
            throw new IllegalStateException("No successful match was made");
        } else {
            return current.start(group);
        }
    }

    public int end(int group) {
        SimpleMatch current = this.match;
        if (current == null) {
            throw new IllegalStateException("No successful match was made");
        } else {
            return current.end(group);
        }
    }

    public MatchPattern getPattern() {
        return EmptyPattern.INSTANCE;
    }

    public String toString() {
        return "";
    }
}

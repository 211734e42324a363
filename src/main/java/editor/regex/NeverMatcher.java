/*
 * Implements a matcher that never finds anything: both find methods return false, region is
 * ignored, groupCount is 0, and start, end and group throw IllegalStateException. Its pattern is
 * NeverPattern.INSTANCE.
 */
package editor.regex;

public final class NeverMatcher implements TextMatcher {
    @Override
    public int compareTo(Object other) {
        return compareTo((Match) other);
    }

    public int start(int group) {
        throw new IllegalStateException("No match found");
    }

    public int end(int group) {
        throw new IllegalStateException("No match found");
    }

    public boolean find() {
        return false;
    }

    /**
     * Holds no state, so there are no bounds to store.
     */
    public void region(int searchStart, int searchEnd) {
    }

    public int groupCount() {
        return 0;
    }

    public CharSequence group(int group) {
        throw new IllegalStateException("No match found");
    }

    public MatchPattern getPattern() {
        return NeverPattern.INSTANCE;
    }

    public boolean find(int startIndex) {
        return false;
    }
}

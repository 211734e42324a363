/*
 * Gives a BaseMatchResult a MatchRange view by forwarding each position, group and pattern query
 * to it. getText is not forwarded, so it throws UnsupportedOperationException through MatchRange's
 * default. Instances are created and cached by BaseMatchResult.toMatcher.
 */
package editor.regex;

public final class MatchAdapter implements MatchRange {
    public final BaseMatchResult delegate;

    public MatchAdapter(BaseMatchResult delegate) {
        this.delegate = delegate;
    }

    @Override
    public int compareTo(Object other) {
        return compareTo((Match) other);
    }

    public int groupCount() {
        return this.delegate.groupCount();
    }

    public int end(int group) {
        return this.delegate.end(group);
    }

    public int start(int group) {
        return this.delegate.start(group);
    }

    public CharSequence group(int group) {
        return this.delegate.group(group);
    }

    public MatchPattern getPattern() {
        return this.delegate.getPattern();
    }
}

/*
 * Subclasses provide name lookup, a single find from an index, and a matcher for repeated
 * searching over one text.
 */
package editor.regex;

/**
 * Base of the compiled patterns: named-group lookup, a one-off find and a stateful matcher.
 */
public abstract class MatchPattern {
    /**
     * Returns the group number of a named group, or -1 when the name is unknown.
     */
    public abstract int indexOf(String groupName);

    /**
     * Returns the first match at or after startIndex, or null.
     */
    public abstract Match find(String text, int startIndex);

    /**
     * Unlike find, this returns a matcher bound to text for searches that go on from one to the
     * next.
     */
    public abstract TextMatcher matcher(String text);
}

/*
 * Acts as a singleton pattern that matches the empty string at any position. find returns a
 * zero-length match at the start index, matcher returns an EmptyMatcher, and there are no named
 * groups. Every EmptyPattern equals every other and shares one constant hash.
 */
package editor.regex;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyPattern extends MatchPattern {
    public static final EmptyPattern INSTANCE;

    public int indexOf(String groupName) {
        // The pattern has no groups, so every name is reported as unknown.
        return -1;
    }

    public Match find(String text, int startIndex) {
        Intrinsics.checkNotNullParameter(text, "text");
        // For find("ab", 1) this gives an empty match at 1, and a startIndex past the text length
        // throws.
        return createMatch(startIndex, text.length(), text);
    }

    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof EmptyPattern) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public int hashCode() {
        return 1121908692;
    }

    public String toString() {
        return "EmptyPattern";
    }

    public TextMatcher matcher(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return new EmptyMatcher(text);
    }

    static {
        INSTANCE = new EmptyPattern();
    }

    /**
     * Builds a zero-length SimpleMatch at regionStart and checks that it lies within [regionStart,
     * regionEnd]. The lower bound always holds, so only regionEnd can fail: createMatch(5, 3,
     * text) throws with "The match[5, 5] is out of bounds".
     */
    public static SimpleMatch createMatch(int regionStart, int regionEnd, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        SimpleMatch match = new SimpleMatch(text, regionStart);
        if (regionStart <= match.start(0) && match.end(0) <= regionEnd) {
            return match;
        } else {
            throw new IllegalStateException(("The match[" + match.start(0) + ", " + match.end(0) + "] is out of bounds").toString());
        }
    }
}

/*
 * Acts as a singleton pattern that matches nothing: find always returns null and matcher returns a
 * NeverMatcher. It has no named groups, and all NeverPattern instances are equal and share one
 * constant hash.
 */
package editor.regex;

import kotlin.jvm.internal.Intrinsics;

public final class NeverPattern extends MatchPattern {
    public static final NeverPattern INSTANCE;

    public int indexOf(String groupName) {
        // There are no groups, so every name is unknown.
        return -1;
    }

    public Match find(String text, int startIndex) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Null is the same "no match" result that RegexPattern.find returns.
        return null;
    }

    public TextMatcher matcher(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return new NeverMatcher();
    }

    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (other instanceof NeverPattern) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public int hashCode() {
        return 327556533;
    }

    public String toString() {
        return "NeverPattern";
    }

    static {
        INSTANCE = new NeverPattern();
    }
}

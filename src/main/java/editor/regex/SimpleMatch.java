/*
 * Represents a zero-length match at a fixed position in a text. Both start and end of group 0
 * return that position and group 0 is "". No other groups exist, so any other index throws
 * IllegalArgumentException. The position is not range-checked here; EmptyPattern.createMatch does
 * that check.
 */
package editor.regex;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleMatch extends BaseMatchResult {
    public final CharSequence text;
    public final int position;

    public SimpleMatch(String text, int position) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.position = position;
    }

    public CharSequence getText() {
        return this.text;
    }

    public int groupCount() {
        // An empty match has no capturing groups.
        return 0;
    }

    public int start(int group) {
        if (group != 0) {
            throw new IllegalArgumentException("Group " + group + " not found");
        } else {
            return this.position;
        }
    }

    public int end(int group) {
        if (group != 0) {
            throw new IllegalArgumentException("Group " + group + " not found");
        } else {
            return this.position;
        }
    }

    public CharSequence group(int group) {
        if (group != 0) {
            throw new IllegalArgumentException("Group " + group + " not found");
        } else {
            return "";
        }
    }

    public MatchPattern getPattern() {
        return EmptyPattern.INSTANCE;
    }
}

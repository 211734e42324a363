package editor.regex;

import kotlin.jvm.internal.Intrinsics;

import textutil.StringConcat;

/**
 * A zero-length match at one position: start and end are both position, and only group 0 exists.
 */
public final class SimpleMatch extends BaseMatchResult {
    public final CharSequence text;
    public final int position;

    public SimpleMatch(String text, int position) {
        Intrinsics.e(text, "text");
        this.text = text;
        this.position = position;
    }

    public CharSequence getText() {
        return this.text;
    }

    public int groupCount() {
        return 0;
    }

    public int start(int group) {
        if (group != 0) {
            // Any group other than 0 is rejected, matching groupCount of 0.
            throw new IllegalArgumentException(StringConcat.concat(group, "Group ", " not found").toString());
        } else {
            return this.position;
        }
    }

    public int end(int group) {
        if (group != 0) {
            throw new IllegalArgumentException(StringConcat.concat(group, "Group ", " not found").toString());
        } else {
            return this.position;
        }
    }

    public CharSequence group(int group) {
        if (group != 0) {
            throw new IllegalArgumentException(StringConcat.concat(group, "Group ", " not found").toString());
        } else {
            return "";
        }
    }

    public MatchPattern getPattern() {
        return EmptyPattern.INSTANCE;
    }
}

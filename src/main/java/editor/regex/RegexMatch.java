/*
 * Keeps an immutable snapshot of one java.util.regex match for a RegexPattern. toMatchResult is
 * taken at construction, so later searches on the same Matcher do not change this result. Group
 * queries forward to that snapshot, and the text is kept for getText.
 */
package editor.regex;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class RegexMatch extends BaseMatchResult {
    public final RegexPattern pattern;
    public final CharSequence text;
    public final MatchResult result;

    public RegexMatch(RegexPattern pattern, String text, Matcher mat) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.pattern = pattern;
        this.text = text;
        // Taking the snapshot here detaches the result from the live matcher.
        this.result = mat.toMatchResult();
        mat.hitEnd();
    }

    public CharSequence getText() {
        return this.text;
    }

    public int groupCount() {
        return this.result.groupCount();
    }

    public int start(int group) {
        return this.result.start(group);
    }

    public int end(int group) {
        return this.result.end(group);
    }

    public CharSequence group(int group) {
        return this.result.group(group);
    }

    public MatchPattern getPattern() {
        return this.pattern;
    }
}

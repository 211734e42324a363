/*
 * Wraps a java.util.regex.Matcher over the pattern that RegexPattern compiled, forwarding each
 * search and query to it. Transparent bounds let lookaround see past the region, and non-anchoring
 * bounds stop ^ and $ from matching at region edges. Together these make a region search behave
 * like a search of the full text limited to that span.
 */
package editor.regex;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Matcher;

public final class RegexMatcher implements TextMatcher {
    public final RegexPattern pattern;
    public final Matcher matcher;

    public RegexMatcher(RegexPattern pattern, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.pattern = pattern;
        Matcher matcher = pattern.compiled.r.matcher(text);
        matcher.useTransparentBounds(true);
        matcher.useAnchoringBounds(false);
        this.matcher = matcher;
    }

    @Override
    public int compareTo(Object other) {
        return compareTo((Match) other);
    }

    public int start(int group) {
        return this.matcher.start(group);
    }

    public int end(int group) {
        return this.matcher.end(group);
    }

    public boolean find() {
        return this.matcher.find();
    }

    public boolean find(int startIndex) {
        return this.matcher.find(startIndex);
    }

    public void region(int searchStart, int searchEnd) {
        // Matcher.region also resets the matcher, so the next find() begins at searchStart.
        this.matcher.region(searchStart, searchEnd);
    }

    public CharSequence group(int group) {
        return this.matcher.group(group);
    }

    public int groupCount() {
        return this.matcher.groupCount();
    }

    public MatchPattern getPattern() {
        return this.pattern;
    }

    @Override
    public CharSequence getText() {
        // "throw null" raises NullPointerException, so a RegexMatcher cannot report its text.
        throw null;
    }
}

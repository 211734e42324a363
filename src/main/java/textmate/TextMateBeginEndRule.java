/*
 * Models a span opened by a begin pattern and closed by an end pattern, reached through a
 * StartBlock, a ContentBlock and an EndBlock that each hold this rule. The constructor compiles
 * both patterns once. An end pattern with back references such as \1 gets NeverPattern instead,
 * and the positions of those references are recorded. At match time, matchWithBackReferences fills
 * those positions with groups from the begin match and compiles the result. Equality and hashing
 * cover the grammar fields only.
 */
package textmate;

import app.editor.marker.BoundaryMode;
import app.editor.marker.ContentBlock;
import app.editor.marker.EndBlock;
import app.editor.marker.SpanBlock;
import app.editor.marker.StartBlock;


import com.daltalin.util.onigmo.OnigmoPattern;

import editor.regex.MatchPattern;
import editor.regex.MatchRange;
import editor.regex.SortMode;
import editor.regex.TextMatcher;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TextMateBeginEndRule extends SpanBlock implements TextMateRule {
    public final String key;

    @Override
    public String getKey() {
        return key;
    }

    public final String name;
    public final String contentName;
    public final String begin;
    public final String end;
    public final boolean applyEndPatternLast;
    public final Map beginCaptures;
    public final Map endCaptures;
    public final List patterns;

    public final MatchPattern beginPattern;
    public final BoundaryMode endPatternOrder;
    /**
     * Every begin-end rule has priority 100 and SortMode.ORDER, and isCollationMember reports
     * false.
     */
    public final int priority = 100;
    public final SortMode matchOrder = SortMode.ORDER;

    public final StartBlock beginRule;
    public final ContentBlock captureRule;
    public final EndBlock endRule;

    public final String[] nameParts;
    public final String[] contentNameParts;
    public final OnigmoPattern beginOnigmoPattern;
    public final OnigmoPattern endOnigmoPattern;

    /**
     * Stored in reverse order of position, so that replacing one reference never shifts the
     * offsets of those still waiting to be replaced.
     */
    public final BackReference[] endBackReferences;

    @Override
    public SortMode getSortOrder() { return matchOrder; }

    @Override
    public boolean isCollationMember() {
        return false;
    }

    @Override
    public int priority() { return priority; }

    @Override
    public TextMatcher matcher(String text) {
        // Only the begin pattern is matched here; the end pattern is reached through endRule or
        // matchWithBackReferences.
        return beginPattern.matcher(text);
    }

    // Matches the end pattern after putting the groups of the begin match in place of its back references.
    public final TextMatcher matchWithBackReferences(String input, int totalMatchedLength, int isFirstLine, MatchRange previousMatcher) {
        final BackReference[] backReferences = this.endBackReferences;
        // Without back references the precompiled end pattern is used. The same happens when no
        // begin match is given, and in that case a pattern with back references is still
        // NeverPattern.
        if (backReferences.length == 0) return this.endRule.match(input);

        if (previousMatcher == null) return this.endRule.match(input);

        final StringBuilder builder = new StringBuilder(this.end);

        // Example: end \1x\2 has references (1,0,2) and (2,3,5), stored as \2 then \1. With group
        // 1 c and group 2 ab, \2 is replaced first, giving \1xab, then \1, giving cxab. In forward
        // order, a group 1 longer than two characters would move \2 off its recorded offsets.
        for(BackReference backReference : backReferences) {
            final int group = backReference.group;
            final CharSequence groupText = previousMatcher.group(group);
            String replacement;
            // A group that took no part in the begin match is replaced by empty text.
            if(groupText == null || (replacement = groupText.toString()) == null) {
                replacement = "";
            }
            builder.replace(backReference.start, backReference.end, escapeRegex(replacement));
        }

        final String resolved = builder.toString();

        // isEndPattern is false, so the filled pattern is compiled rather than turned into
        // NeverPattern; a new pattern is compiled on each call.
        return RuleSupport.compilePattern(resolved, false).matcher(input);
    }

    /**
     * Puts a backslash before regex metacharacters and whitespace so that the begin text matches
     * literally; for example, a.b becomes a\.b.
     */
    private static String escapeRegex(String text) {
        final StringBuilder escaped = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            final char c = text.charAt(i);
            if ("\\^$.|?*+()[]{}-#,".indexOf(c) >= 0 || Character.isWhitespace(c)) escaped.append('\\');
            escaped.append(c);
        }
        return escaped.toString();
    }

    public final ContentBlock getCaptureRule() { return this.captureRule; }

    public final StartBlock getBeginRule() { return this.beginRule; }

    public TextMateBeginEndRule(String name, String contentName, String begin, String end, boolean applyEndPatternLast, Map beginCaptures, Map endCaptures, List patterns) {
        super();

        // The key name falls back from name to contentName, then to the first named begin capture,
        // then to the end capture; any capture map reached here must be non-null.
        String ruleName;
        if (name != null) {
            ruleName = name;
        } else if (contentName != null) {
            ruleName = contentName;
        } else {
            ruleName = RuleSupport.findCaptureName(beginCaptures);
            if (ruleName == null) {
                ruleName = RuleSupport.findCaptureName(endCaptures);
            }
        }
        this.key = RuleSupport.nextRuleKey(ruleName);
        this.beginPattern = RuleSupport.compilePattern(begin, false);
        // Passing true makes compilePattern give NeverPattern for an end with back references.
        final MatchPattern endListNode = RuleSupport.compilePattern(end, true);
        this.endPatternOrder = applyEndPatternLast ? BoundaryMode.END_LAST : BoundaryMode.END_FIRST;
        // The blocks receive this before the fields assigned below, so anything they read from
        // those fields during construction is still null.
        this.beginRule = new StartBlock(this, beginPattern);
        this.captureRule = new ContentBlock(this);
        this.endRule = new EndBlock(this, endListNode);
        this.name = name;
        this.contentName = contentName;
        this.begin = begin;
        this.end = end;
        this.applyEndPatternLast = applyEndPatternLast;
        this.beginCaptures = beginCaptures;
        this.endCaptures = endCaptures;
        this.patterns = patterns;
        this.nameParts = RuleSupport.splitNameParts(name);
        this.contentNameParts = RuleSupport.splitNameParts(contentName);
        // These are null when compilation failed or gave NeverPattern.
        this.beginOnigmoPattern = (OnigmoPattern)(beginPattern instanceof OnigmoPattern ? beginPattern : null);
        this.endOnigmoPattern = (OnigmoPattern)(endListNode instanceof OnigmoPattern ? endListNode : null);

        // Collect the back references of the end pattern
        final var pattern = RuleSupport.backReferencePattern;
        if (end.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + end.length());
        }
        // end must be non-null here; RuleLoader only builds this rule when end is set.
        final var matches = pattern.findAll(end, 0);

        // For \12 at characters 4 to 6, substring(1) gives group 12, and the range gives start 4
        // and exclusive end 7.
        final kotlin.jvm.functions.Function1<kotlin.text.MatchResult, BackReference> transformer = match -> new BackReference(Integer.parseInt(match.getValue().substring(1)), match.getRange().getFirst(), match.getRange().getLast() + 1);
        final var backRefs = kotlin.sequences.SequencesKt.map(matches, transformer);

        final BackReference[] array = (BackReference[]) kotlin.sequences.SequencesKt.toList(backRefs).toArray(new BackReference[0]);
        kotlin.collections.ArraysKt.reverse(array);

        this.endBackReferences = array;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextMateBeginEndRule)) return false;

        final TextMateBeginEndRule o = (TextMateBeginEndRule) other;
        return Objects.equals(name, o.name)
            && Objects.equals(contentName, o.contentName)
            && Objects.equals(begin, o.begin)
            && Objects.equals(end, o.end)
            && applyEndPatternLast == o.applyEndPatternLast
            && Objects.equals(beginCaptures, o.beginCaptures)
            && Objects.equals(endCaptures, o.endCaptures)
            && Objects.equals(patterns, o.patterns);
    }

    @Override
    public int hashCode() {
        return ((((((((((((((name == null ? 0 : name.hashCode()) * 31) + (contentName == null ? 0 : contentName.hashCode())) * 31) + (begin == null ? 0 : begin.hashCode())) * 31) + (end == null ? 0 : end.hashCode())) * 31) + Boolean.hashCode(applyEndPatternLast)) * 31) + (beginCaptures == null ? 0 : beginCaptures.hashCode())) * 31) + (endCaptures == null ? 0 : endCaptures.hashCode())) * 31) + (patterns == null ? 0 : patterns.hashCode());
    }

    @Override
    public String toString() { return "TextMateBeginEndRule(name=" + name + ", contentName=" + contentName + ", begin=" + begin + ", end=" + end + ", applyEndPatternLast=" + applyEndPatternLast + ", beginCaptures=" + beginCaptures + ", endCaptures=" + endCaptures + ", patterns=" + patterns + ")"; }
}

/*
 * Models a span opened by a begin pattern and paired with a while pattern, reached through a
 * BeginBlock and a WhileBlock that each hold this rule. The constructor builds a key from the
 * first available name, compiles both patterns once and keeps their Onigmo forms when compilation
 * succeeded. Equality and hashing cover the grammar fields only, leaving out the key and compiled
 * state, so two rules with the same fields are equal even though their keys differ.
 */
package textmate;

import app.editor.marker.BeginBlock;
import app.editor.marker.SpanBlock;
import app.editor.marker.WhileBlock;

import com.daltalin.util.onigmo.OnigmoPattern;

import editor.regex.MatchPattern;
import editor.regex.SortMode;
import editor.regex.TextMatcher;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TextMateBeginWhileRule extends SpanBlock implements TextMateRule {
    public final String key;
    @Override
    public String getKey() {
        return key;
    }

    public final String name;
    public final String contentName;
    public final String begin;
    public final String whilePattern;

    public final Map beginCaptures;
    public final Map whileCaptures;
    public final List patterns;

    /**
     * This rule uses the same fixed priority 100 and SortMode.ORDER as the begin-end rule, and
     * isCollationMember reports false.
     */
    public final int priority = 100;
    public final SortMode matchOrder = SortMode.ORDER;

    public final BeginBlock beginRuleHolder;
    public final WhileBlock whileRuleHolder;

    public final String[] nameParts;
    public final String[] contentNameParts;
    public final OnigmoPattern beginPattern;
    public final OnigmoPattern whileOnigmoPattern;

    @Override
    public int priority() { return priority; }

    @Override
    public SortMode getSortOrder() { return matchOrder; }

    @Override
    public boolean isCollationMember() {
        return false;
    }

    @Override
    public TextMatcher matcher(String text) {
        // Matching goes through beginRuleHolder.range, while the while pattern is held by
        // whileRuleHolder.
        return beginRuleHolder.range.matcher(text);
    }

    public final BeginBlock getBeginRule() {
        return this.beginRuleHolder;
    }

    public TextMateBeginWhileRule(String name, String contentName, String begin, String whilePattern, Map beginCaptures, Map whileCaptures, List patterns) {
        super();

        // The key name falls back from name to contentName, then to the first named begin capture,
        // then to the while capture; any map used must be non-null.
        String ruleName;
        if (name != null) {
            ruleName = name;
        } else if (contentName != null) {
            ruleName = contentName;
        } else {
            ruleName = RuleSupport.findCaptureName(beginCaptures);
            if (ruleName == null) {
                ruleName = RuleSupport.findCaptureName(whileCaptures);
            }
        }
        this.key = RuleSupport.nextRuleKey(ruleName);
        final MatchPattern beginListNode = RuleSupport.compilePattern(begin, false);
        // Unlike a begin-end end pattern, the while pattern is compiled with isEndPattern false,
        // so back references in it do not lead to NeverPattern.
        final MatchPattern whileListNode = RuleSupport.compilePattern(whilePattern, false);
        // Each block receives this before the fields below are set, so those fields read as null
        // during block construction.
        this.beginRuleHolder = new BeginBlock(this, beginListNode);
        this.whileRuleHolder = new WhileBlock(this, whileListNode);
        this.name = name;
        this.contentName = contentName;
        this.begin = begin;
        this.whilePattern = whilePattern;
        this.beginCaptures = beginCaptures;
        this.whileCaptures = whileCaptures;
        this.patterns = patterns;
        this.nameParts = RuleSupport.splitNameParts(name);
        this.contentNameParts = RuleSupport.splitNameParts(contentName);
        // These are null when compilation failed or gave NeverPattern; beginPattern holds the
        // Onigmo form, not the MatchPattern.
        this.beginPattern = (OnigmoPattern)(beginListNode instanceof OnigmoPattern ? beginListNode : null);
        this.whileOnigmoPattern = (OnigmoPattern)(whileListNode instanceof OnigmoPattern ? whileListNode : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextMateBeginWhileRule)) return false;

        final TextMateBeginWhileRule o = (TextMateBeginWhileRule) other;
        return Objects.equals(name, o.name)
            && Objects.equals(contentName, o.contentName)
            && Objects.equals(begin, o.begin)
            && Objects.equals(whilePattern, o.whilePattern)
            && Objects.equals(beginCaptures, o.beginCaptures)
            && Objects.equals(whileCaptures, o.whileCaptures)
            && Objects.equals(patterns, o.patterns);
    }

    @Override
    public int hashCode() {
        // Any of the seven grammar fields may be null here without failing.
        return ((((((((((((name == null ? 0 : name.hashCode()) * 31) + (contentName == null ? 0 : contentName.hashCode())) * 31) + (begin == null ? 0 : begin.hashCode())) * 31) + (whilePattern == null ? 0 : whilePattern.hashCode())) * 31) + (beginCaptures == null ? 0 : beginCaptures.hashCode())) * 31) + (whileCaptures == null ? 0 : whileCaptures.hashCode())) * 31) + (patterns == null ? 0 : patterns.hashCode());
    }

    @Override
    public String toString() { return "TextMateBeginWhileRule(name=" + name + ", contentName=" + contentName + ", begin=" + begin + ", while=" + whilePattern + ", beginCaptures=" + beginCaptures + ", whileCaptures=" + whileCaptures + ", patterns=" + patterns + ")"; }
}

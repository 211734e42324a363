/*
 * Models a single-pattern rule: the match text is compiled once and handed to the CollationRule
 * superclass together with a key and the numbers 100 and 8. name, match and captures stay as
 * fields for equality and hashing.
 */
package textmate;

import app.editor.marker.CollationRule;

import com.daltalin.util.onigmo.OnigmoPattern;

import editor.regex.MatchPattern;

import java.util.Map;
import java.util.Objects;

public final class TextMatePatternRule extends CollationRule implements TextMateRule {

    public final String name;
    public final String match;
    public final Map captures;

    public final String[] nameParts;
    public final OnigmoPattern pattern2;

    public TextMatePatternRule(String name, String match, Map captures) {
        // The key uses the name, or the first named capture when the name is null, which needs
        // captures non-null; compilation happens here, before super runs.
        this(name, match, captures, RuleSupport.nextRuleKey(name == null ? RuleSupport.findCaptureName(captures) : name), RuleSupport.compilePattern(match, false));
    }

    // The compiled pattern is needed both by the superclass and by this class.
    private TextMatePatternRule(String name, String match, Map captures, String key, MatchPattern compiled) {
        super(key, compiled, 100, 8);

        this.name = name;
        this.match = match;
        this.captures = captures;
        this.nameParts = RuleSupport.splitNameParts(name);
        // Null when the match failed to compile and NeverPattern came back.
        this.pattern2 = (OnigmoPattern) (compiled instanceof OnigmoPattern ? (OnigmoPattern) compiled : null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextMatePatternRule)) return false;

        final TextMatePatternRule o = (TextMatePatternRule) other;
        // The key is left out, so rules built from equal fields are equal even though each drew
        // its own key.
        return Objects.equals(name, o.name) && Objects.equals(match, o.match) && Objects.equals(captures, o.captures);
    }

    @Override
    public int hashCode() {
        return (((((name == null ? 0 : name.hashCode()) * 31) + (match == null ? 0 : match.hashCode())) * 31) + (captures == null ? 0 : captures.hashCode()));
    }

    @Override
    public String toString() { return "TextMatePatternRule(name=" + name + ", match=" + match + ", captures=" + captures + ")"; }
}

/*
 * Shared static helpers for the TextMate rule classes. They draw distinct rule keys from one
 * process-wide counter, compile patterns with a fallback to NeverPattern, split scope names at
 * whitespace and pick a name from a capture map. The counter is the only shared state.
 */
package textmate;

import com.daltalin.util.onigmo.OnigmoPattern;

import editor.regex.MatchPattern;
import editor.regex.NeverPattern;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public abstract class RuleSupport {

    public static final AtomicLong ruleCounter = new AtomicLong(0L);

    // Matches a back reference such as \1
    public static final kotlin.text.Regex backReferencePattern = new kotlin.text.Regex("\\\\\\d+");

    public static String nextRuleKey(String rule) {
        // incrementAndGet gives each call its own number, even across threads: a call that draws 3
        // for name x gives Rule[x:3], and one with a null name gives Rule[3].
        final long number = ruleCounter.incrementAndGet();
        if (rule == null) {
            return "Rule[" + number + "]";
        } else {
            return "Rule[" + rule + ":" + number + "]";
        }
    }

    public static MatchPattern compilePattern(String pattern, boolean isEndPattern) {
        // An end pattern with back references can only be compiled once the begin match is known
        if (isEndPattern && RuleSupport.backReferencePattern.containsMatchIn(pattern)) {
            return NeverPattern.INSTANCE;
        }
        // A pattern Onigmo rejects is logged and replaced by NeverPattern, so a single bad pattern
        // does not stop the rule from being built.
        try {
            return new OnigmoPattern(pattern);
        } catch (Exception e) {
            e.printStackTrace();
            return NeverPattern.INSTANCE;
        }
    }

    // Splits a scope name at its whitespace runs.
    public static String[] splitNameParts(String name) {
        if (name == null) return null;

        // The first scan looks for any whitespace at all; without any, the whole name is the
        // single part, so an empty name gives one empty part.
        int end = 0;
        while (true) {
            if (end >= name.length()) {
                end = -1;
                break;
            }
            if (kotlin.text.CharsKt.isWhitespace(name.charAt(end))) break;
            end++;
        }

        if (end == -1) return new String[]{name};

        final java.util.List parts = kotlin.collections.CollectionsKt.createListBuilder();
        int start = 0;
        while (true) {
            // Leading whitespace makes the first part empty, because for " a" the first cut is
            // substring(0, 0). For "a  b" the cuts are a at (0,1), then b at (3,4).
            String substring = name.substring(start, end);
            parts.add(substring);
            if (end == name.length()) break;

            // Trailing whitespace ends the loop without adding an empty part, so "a " gives just
            // a.
            start = -1;
            for (int index = end; index < name.length(); index++) {
                if (!kotlin.text.CharsKt.isWhitespace(name.charAt(index))) {
                    start = index;
                    break;
                }
            }
            // Only whitespace is left
            if (start == -1) break;

            end = -1;
            for (int index = start; index < name.length(); index++) {
                if (kotlin.text.CharsKt.isWhitespace(name.charAt(index))) {
                    end = index;
                    break;
                }
            }
            if (end == -1) end = name.length();
        }

        return (String[]) kotlin.collections.CollectionsKt.build(parts).toArray(new String[0]);
    }

    public static String findCaptureName(Map captures) {
        // The key is the Integer 0, which matches captures that RuleLoader stored under an
        // Integer; captures must be non-null.
        final Capture zeroRule = (Capture)captures.get(0);

        // Grab rule zero name.
        String name;
        if (zeroRule != null) {
            name = zeroRule.name;
            if (name != null) return name;
        }

        // Iteration follows the map's own order, so which named capture comes first depends on the
        // map type.
        Iterator iterator = captures.values().iterator();

        Capture rule = null;

        while (iterator.hasNext()) {
            final Capture element = (Capture)iterator.next();
            if (element.name != null) {
                rule = element;
                break;
            }
        }

        // Otherwise the first capture with a name.
        if (rule != null) {
            name = rule.name;
            if (name != null) {
                return name;
            }
        }

        return null;
    }
}

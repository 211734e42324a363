/*
 * An abstract grammar rule, filed in the registry under getKey() and reporting that same key as
 * its GestureEvent label. Subclasses must give the key and the sort mode. By default a rule is a
 * collation member, sensitive, and of full strength, and that strength is also its priority.
 */
package app.editor.marker;

import editor.regex.SortMode;
import editor.regex.TextMatcher;
import events.GestureEvent;

/**
 * A rule of a grammar that the registry files under its key: a single-pattern rule
 * (CollationRule) or a begin/end or begin/while rule. Its label is its key.
 */
public abstract class SpanBlock extends GestureEvent {
    public abstract String getKey();

    public abstract SortMode getSortOrder();

    /**
     * Single-pattern rules take part in collation; begin/end and begin/while rules say no.
     */
    public boolean isCollationMember() {
        return true;
    }

    /**
     * 0 to 100; a rule that does not say matches at full strength.
     */
    public int getStrength() {
        return 100;
    }

    public int priority() {
        // Priority simply reads the strength, so a subclass that overrides getStrength also
        // changes its priority without overriding this method.
        return getStrength();
    }

    public boolean isSensitive() {
        return true;
    }

    /**
     * A subclass gives one of createMatcher and matcher; each hands on to the other.
     */
    public TextMatcher createMatcher(String text) {
        return matcher(text);
    }

    public TextMatcher matcher(String text) {
        return createMatcher(text);
    }

    @Override
    public String getLabel() {
        return getKey();
    }
}

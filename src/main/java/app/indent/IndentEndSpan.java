/*
 * Marks where an indent rule ends inside styled text by carrying only that rule. Equality, hashing
 * and the string form all come from the rule, so two end spans for equal rules count as the same
 * span.
 */
package app.indent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Marks the end of the [rule].
 */
public final class IndentEndSpan extends IndentSpan {

    public final IndentRule rule;

    @Override
    public final IndentRule getRule() {
        return rule;
    }

    /**
     * Marks the end of the [rule].
     */
    public IndentEndSpan(IndentRule rule) {
        this.rule = rule;
    }

    @Override
    public final String toString() {
        return "IndentEndSpan(rule=" + rule + ')';
    }

    @Override
    public final int hashCode() {
        return rule.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndentEndSpan)) {
            return false;
        }
        IndentEndSpan indentEndSpan = (IndentEndSpan) other;
        // Intrinsics.areEqual is null-safe, so two spans whose rules are both null compare equal
        // here.
        if (!Intrinsics.areEqual(this.rule, indentEndSpan.rule)) {
            return false;
        }
        return true;
    }
}

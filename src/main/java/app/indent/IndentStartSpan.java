/*
 * Marks where an indent rule begins inside styled text by carrying only that rule. Equality and
 * hashing use just the rule, but the type check runs first, so a start span never equals an end
 * span for the same rule.
 */
package app.indent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Marks the start of the [rule].
 */
public final class IndentStartSpan extends IndentSpan {

    public final IndentRule rule;

    @Override
    public final IndentRule getRule() {
        return rule;
    }

    /**
     * Marks the start of the [rule].
     */
    public IndentStartSpan(IndentRule rule) {
        this.rule = rule;
    }

    @Override
    public final String toString() {
        return "IndentStartSpan(rule=" + rule + ')';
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
        if (!(other instanceof IndentStartSpan)) {
            return false;
        }
        IndentStartSpan indentStartSpan = (IndentStartSpan) other;
        if (!Intrinsics.areEqual(this.rule, indentStartSpan.rule)) {
            return false;
        }
        return true;
    }
}

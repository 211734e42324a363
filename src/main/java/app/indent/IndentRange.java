/*
 * Stores a rule with a start and an end offset as an immutable value. Two ranges are equal only
 * when rule, start and end all match, and equal ranges then have equal hash codes.
 */
package app.indent;

import app.util.StringFormat;
import app.math.FloatMath;
import kotlin.jvm.internal.Intrinsics;

/**
 * A range with a start and end offset for the [rule].
 */
public final class IndentRange implements IndentBase {

    public final IndentRule rule;
    public final int start;
    public final int end;

    @Override
    public final int getStart() {
        return start;
    }

    @Override
    public final int getEnd() {
        return end;
    }

    /**
     * A range with a start and end offset for the [rule].
     */
    public IndentRange(IndentRule rule, int start, int end) {
        // Only the rule is checked for null; start and end are stored as given, with no check that
        // start precedes end.
        Intrinsics.checkNotNullParameter(rule, "rule");
        this.rule = rule;
        this.start = start;
        this.end = end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Start[");
        sb.append(start);
        sb.append(", ");
        return StringFormat.finish(sb, end, ']');
    }

    @Override
    public final int hashCode() {
        // The hash folds in the rule, then start, then end with multiplier 31, matching the three
        // fields compared in equals.
        int hashCode = rule.hashCode() * 31;
        int c = FloatMath.hashInt(start, hashCode, 31);
        return Integer.hashCode(this.end) + c;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndentRange)) {
            return false;
        }
        IndentRange indentRange = (IndentRange) other;
        if (Intrinsics.areEqual(this.rule, indentRange.rule) && this.start == indentRange.start && this.end == indentRange.end) {
            return true;
        }
        return false;
    }
}

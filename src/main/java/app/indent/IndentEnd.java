/*
 * An immutable value: rule, start and end are fixed at construction. Equality and hashing use all
 * three, so two ends at the same offsets for equal rules compare equal. Rules compare by key
 * alone, so their patterns take no part.
 */
package app.indent;

import app.util.StringFormat;
import app.math.FloatMath;
import kotlin.jvm.internal.Intrinsics;

/**
 * The range that ends the block of the [rule], from its start to its end offset.
 */
public final class IndentEnd implements IndentBase {

    public final IndentRule rule;
    public final int start;
    public final int end;

    public IndentEnd(IndentRule rule, int start, int end) {
        // A null rule is rejected here, before hashCode or equals could meet it.
        Intrinsics.checkNotNullParameter(rule, "rule");
        this.rule = rule;
        this.start = start;
        this.end = end;
    }

    @Override
    public final int getStart() {
        return start;
    }

    @Override
    public final int getEnd() {
        return end;
    }

    @Override
    public final String toString() {
        // The printed form shows the offsets but not the rule.
        StringBuilder sb = new StringBuilder("End[");
        sb.append(start);
        sb.append(", ");
        return StringFormat.finish(sb, end, ']');
    }

    @Override
    public final int hashCode() {
        // Hashing uses the same three fields that equals compares, so equal ends hash alike.
        int hashCode = rule.hashCode() * 31;
        int c = FloatMath.hashInt(start, hashCode, 31);
        return Integer.hashCode(this.end) + c;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndentEnd)) {
            return false;
        }
        IndentEnd indentEnd = (IndentEnd) other;
        return Intrinsics.areEqual(this.rule, indentEnd.rule) && this.start == indentEnd.start && this.end == indentEnd.end;
    }
}

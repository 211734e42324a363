/*
 * Holds nine text styles for punctuation and operator tokens as an immutable value. The set adds
 * initializerList and overloadedOperator styles to the basic set, and its operator field is named
 * operatorSign rather than operationSign. Equality and hashing come from the held styles, not from
 * object identity, so two instances built separately from equal styles can stand in for each other
 * as map keys or set members.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class BracesAndOperatorsFull {
    public final TextStyle braces;
    public final TextStyle brackets;
    public final TextStyle comma;
    public final TextStyle dot;
    public final TextStyle initializerList;
    public final TextStyle operatorSign;
    public final TextStyle overloadedOperator;
    public final TextStyle parentheses;
    public final TextStyle semicolon;

    public BracesAndOperatorsFull(TextStyle braces, TextStyle brackets, TextStyle comma, TextStyle dot,
            TextStyle initializerList, TextStyle operatorSign, TextStyle overloadedOperator,
            TextStyle parentheses, TextStyle semicolon) {
        this.braces = braces;
        this.brackets = brackets;
        this.comma = comma;
        this.dot = dot;
        this.initializerList = initializerList;
        this.operatorSign = operatorSign;
        this.overloadedOperator = overloadedOperator;
        this.parentheses = parentheses;
        this.semicolon = semicolon;
    }

    /**
     * Checks the nine fields in declaration order and returns false at the first difference.
     * Intrinsics.areEqual lets two null fields match and otherwise calls equals on this object's
     * field.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BracesAndOperatorsFull)) {
            return false;
        }
        BracesAndOperatorsFull that = (BracesAndOperatorsFull) other;
        if (!Intrinsics.areEqual(this.braces, that.braces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brackets, that.brackets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comma, that.comma)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dot, that.dot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initializerList, that.initializerList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.operatorSign, that.operatorSign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overloadedOperator, that.overloadedOperator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentheses, that.parentheses)) {
            return false;
        }
        return Intrinsics.areEqual(this.semicolon, that.semicolon);
    }

    @Override
    public int hashCode() {
        // Every field must be non-null, because each is dereferenced. The polynomial with
        // multiplier 31 runs in int arithmetic and wraps on overflow without error. With nine
        // terms the first field's hash is multiplied by 31 eight times, so large hashes wrap as a
        // matter of course. A wrapped or negative result is still valid.
        int result = this.braces.hashCode();
        return (((((((((((((((result * 31) + this.brackets.hashCode()) * 31) + this.comma.hashCode()) * 31)
                + this.dot.hashCode()) * 31) + this.initializerList.hashCode()) * 31)
                + this.operatorSign.hashCode()) * 31) + this.overloadedOperator.hashCode()) * 31)
                + this.parentheses.hashCode()) * 31) + this.semicolon.hashCode();
    }

    @Override
    public String toString() {
        // Prints under the same BracesAndOperators label as the basic set. The initializerList and
        // overloadedOperator entries are what distinguish it in logs.
        return "BracesAndOperators(braces=" + this.braces + ", brackets=" + this.brackets + ", comma=" + this.comma + ", dot=" + this.dot + ", initializerList=" + this.initializerList + ", operatorSign=" + this.operatorSign + ", overloadedOperator=" + this.overloadedOperator + ", parentheses=" + this.parentheses + ", semicolon=" + this.semicolon + ')';
    }
}

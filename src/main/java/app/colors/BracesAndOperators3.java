/*
 * Holds six text styles for braces, brackets, comma, dot, operation sign and parentheses as one
 * immutable value. Equality, hash and text each take the fields in declaration order, so two
 * instances holding equal styles are interchangeable as map keys.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class BracesAndOperators3 {
    public final TextStyle braces;
    public final TextStyle brackets;
    public final TextStyle comma;
    public final TextStyle dot;
    public final TextStyle operationSign;
    public final TextStyle parentheses;

    public BracesAndOperators3(TextStyle braces, TextStyle brackets, TextStyle comma, TextStyle dot, TextStyle operationSign, TextStyle parentheses) {
        this.braces = braces;
        this.brackets = brackets;
        this.comma = comma;
        this.dot = dot;
        this.operationSign = operationSign;
        this.parentheses = parentheses;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BracesAndOperators3)) {
            return false;
        }
        BracesAndOperators3 other = (BracesAndOperators3) obj;
        // Each field is compared in declaration order, and the method returns false at the first
        // one that differs, so later fields are not examined.
        if (!vf.Intrinsics.areEqual(this.braces, other.braces)) {
            return false;
        }
        if (!vf.Intrinsics.areEqual(this.brackets, other.brackets)) {
            return false;
        }
        if (!vf.Intrinsics.areEqual(this.comma, other.comma)) {
            return false;
        }
        if (!vf.Intrinsics.areEqual(this.dot, other.dot)) {
            return false;
        }
        if (!vf.Intrinsics.areEqual(this.operationSign, other.operationSign)) {
            return false;
        }
        if (!vf.Intrinsics.areEqual(this.parentheses, other.parentheses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from braces times 31 and nests StringFormat.combineHash calls so that
        // brackets, comma, dot and operationSign enter in that order, each with multiplier 31.
        // Parentheses is added last with no further multiply. braces and parentheses are called
        // directly, so both must be non-null.
        int hashCode = this.braces.hashCode();
        return this.parentheses.hashCode() + StringFormat.combineHash(this.operationSign, StringFormat.combineHash(this.dot, StringFormat.combineHash(this.comma, StringFormat.combineHash(this.brackets, hashCode * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is BracesAndOperators, without the 3.
        StringBuilder sb = new StringBuilder("BracesAndOperators(braces=");
        sb.append(this.braces);
        sb.append(", brackets=");
        sb.append(this.brackets);
        sb.append(", comma=");
        sb.append(this.comma);
        sb.append(", dot=");
        sb.append(this.dot);
        sb.append(", operationSign=");
        sb.append(this.operationSign);
        sb.append(", parentheses=");
        // The builder ends at ", parentheses=", and closeWith gets the parentheses value and the
        // closing ')' to produce the result.
        return StringFormat.closeWith(sb, this.parentheses, ')');
    }
}

/*
 * Holds seven TextStyle values for braces, brackets, comma, dot, operator, parentheses and
 * semicolon as one immutable value. It has the same shape as BracketsAndSeparatorsColors plus a
 * dot entry and a singular operator field. Equality, hashing and printing all follow the
 * declaration order.
 */
package app.colors;

import app.util.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class PunctuationColors {

    public final TextStyle braces;
    public final TextStyle brackets;
    public final TextStyle comma;
    /**
     * The one field BracketsAndSeparatorsColors lacks. It sits between comma and operator in every
     * method.
     */
    public final TextStyle dot;
    public final TextStyle operator;
    public final TextStyle parentheses;
    public final TextStyle semicolon;

    /**
     * Seven positional TextStyle arguments in field order. Because dot comes before operator,
     * argument lists copied from BracketsAndSeparatorsColors shift by one.
     */
    public PunctuationColors(TextStyle braces, TextStyle brackets, TextStyle comma, TextStyle dot, TextStyle operator, TextStyle parentheses, TextStyle semicolon) {
        this.braces = braces;
        this.brackets = brackets;
        this.comma = comma;
        this.dot = dot;
        this.operator = operator;
        this.parentheses = parentheses;
        this.semicolon = semicolon;
    }

    /**
     * A reference to the same object returns true, and any other type returns false. The fields
     * are then checked from braces to semicolon, stopping with false at the first pair vf.k.a
     * rejects.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PunctuationColors)) return false;
        PunctuationColors equal = (PunctuationColors) other;
        if (!vf.k.a(this.braces, equal.braces)) return false;
        if (!vf.k.a(this.brackets, equal.brackets)) return false;
        if (!vf.k.a(this.comma, equal.comma)) return false;
        if (!vf.k.a(this.dot, equal.dot)) return false;
        if (!vf.k.a(this.operator, equal.operator)) return false;
        if (!vf.k.a(this.parentheses, equal.parentheses)) return false;
        if (!vf.k.a(this.semicolon, equal.semicolon)) return false;
        return true;
    }

    /**
     * braces.hashCode()*31 seeds the chain. brackets, comma, dot, operator and parentheses are
     * folded in through StringFormat.hash with 31, and semicolon's hash is added last.
     */
    @Override
    public final int hashCode() {
        return this.semicolon.hashCode() + StringFormat.hash(this.parentheses, StringFormat.hash(this.operator, StringFormat.hash(this.dot, StringFormat.hash(this.comma, StringFormat.hash(this.brackets, this.braces.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    /**
     * Uses the same "BracesAndOperators" label as BracketsAndSeparatorsColors. The "dot" and
     * "operator" keys tell the two apart in output.
     */
    @Override
    public final String toString() {
        return StringFormat.finish(new StringBuilder("BracesAndOperators(braces=").append(this.braces).append(", brackets=").append(this.brackets).append(", comma=").append(this.comma).append(", dot=").append(this.dot).append(", operator=").append(this.operator).append(", parentheses=").append(this.parentheses).append(", semicolon="), this.semicolon, ')');
    }
}

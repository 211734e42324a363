/*
 * Holds seven TextStyle references, one per punctuation or operator token kind, as an immutable
 * value. equals compares the seven fields in declaration order, hashCode folds their hashes in
 * that same order, and toString prints all of them. Every field is final and set once in the
 * constructor, so two instances built from equal styles compare equal and hash alike.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class BracesAndOperatorsTokens {
    public final TextStyle braces;
    public final TextStyle brackets;
    public final TextStyle comma;
    public final TextStyle dot;
    public final TextStyle operatorSign;
    public final TextStyle parentheses;
    public final TextStyle semicolon;

    /**
     * Each argument is stored exactly as passed, with no null check. A null is accepted here, but
     * hashCode later dereferences every field and would throw a NullPointerException on it.
     */
    public BracesAndOperatorsTokens(TextStyle braces, TextStyle brackets, TextStyle comma, TextStyle dot, TextStyle operatorSign, TextStyle parentheses, TextStyle semicolon) {
        this.braces = braces;
        this.brackets = brackets;
        this.comma = comma;
        this.dot = dot;
        this.operatorSign = operatorSign;
        this.parentheses = parentheses;
        this.semicolon = semicolon;
    }

    /**
     * Returns true at once for the same reference. Because the class is final, the instanceof test
     * admits only this exact class. The seven fields are then passed pairwise to vf.k.a from
     * braces to semicolon, and the method returns false at the first pair it rejects.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BracesAndOperatorsTokens)) return false;
        final BracesAndOperatorsTokens other = (BracesAndOperatorsTokens) o;
        if (!vf.k.a(braces, other.braces)) return false;
        if (!vf.k.a(brackets, other.brackets)) return false;
        if (!vf.k.a(comma, other.comma)) return false;
        if (!vf.k.a(dot, other.dot)) return false;
        if (!vf.k.a(operatorSign, other.operatorSign)) return false;
        if (!vf.k.a(parentheses, other.parentheses)) return false;
        if (!vf.k.a(semicolon, other.semicolon)) return false;
        return true;
    }

    /**
     * Uses the usual 31-multiplier fold, seeded with the hash of braces. If braces, brackets and
     * comma hashed to 1, 2 and 3, the running value would go 1, then 33, then 1026. Int overflow
     * simply wraps.
     */
    @Override
    public final int hashCode() {
        int result;
        result = braces.hashCode();
        result = 31 * result + brackets.hashCode();
        result = 31 * result + comma.hashCode();
        result = 31 * result + dot.hashCode();
        result = 31 * result + operatorSign.hashCode();
        result = 31 * result + parentheses.hashCode();
        result = 31 * result + semicolon.hashCode();
        return result;
    }

    /**
     * The output starts with the label BracesAndOperators, not the class name. The fields follow
     * in constructor order.
     */
    @Override
    public final String toString() {
        return "BracesAndOperators(braces=" + braces + ", brackets=" + brackets + ", comma=" + comma + ", dot=" + dot
            + ", operatorSign=" + operatorSign + ", parentheses=" + parentheses + ", semicolon=" + semicolon + ')';
    }
}

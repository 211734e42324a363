/*
 * Holds one TextStyle per punctuation or operator token kind as a value object: eight final
 * fields, set only by the constructor, drive equals, hashCode and toString, which each visit them
 * in the same declaration order.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class BracesAndOperators2 {
    public final TextStyle questionOperator;
    public final TextStyle braces;
    public final TextStyle brackets;
    public final TextStyle comma;
    public final TextStyle dot;
    public final TextStyle operationSign;
    public final TextStyle parentheses;
    public final TextStyle semicolon;

    /**
     * Stores each argument as given, with no null check; hashCode later calls hashCode() on every
     * field, so a null argument here makes hashCode throw NullPointerException.
     */
    public BracesAndOperators2(TextStyle questionOperator, TextStyle braces, TextStyle brackets, TextStyle comma, TextStyle dot, TextStyle operationSign, TextStyle parentheses, TextStyle semicolon) {
        this.questionOperator = questionOperator;
        this.braces = braces;
        this.brackets = brackets;
        this.comma = comma;
        this.dot = dot;
        this.operationSign = operationSign;
        this.parentheses = parentheses;
        this.semicolon = semicolon;
    }

    /**
     * The same reference short-circuits to true, and anything that is not a BracesAndOperators2,
     * null included, is false. Because the class is final, the instanceof test admits only this
     * exact type. The eight fields are then passed to vf.k.a pairwise in declaration order, and
     * the first pair it rejects ends the check with false.
     */
    public final boolean equals(Object obj0) {
        if (this == obj0) {
            return true;
        }
        if (!(obj0 instanceof BracesAndOperators2)) {
            return false;
        }
        BracesAndOperators2 other = (BracesAndOperators2) obj0;
        if (!vf.k.a(this.questionOperator, other.questionOperator)) {
            return false;
        }
        if (!vf.k.a(this.braces, other.braces)) {
            return false;
        }
        if (!vf.k.a(this.brackets, other.brackets)) {
            return false;
        }
        if (!vf.k.a(this.comma, other.comma)) {
            return false;
        }
        if (!vf.k.a(this.dot, other.dot)) {
            return false;
        }
        if (!vf.k.a(this.operationSign, other.operationSign)) {
            return false;
        }
        if (!vf.k.a(this.parentheses, other.parentheses)) {
            return false;
        }
        if (!vf.k.a(this.semicolon, other.semicolon)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the field hashes as h = h*31 + next, from questionOperator to semicolon, so field
     * order changes the result. With all eight field hashes equal to 1, the exact sum of 31^0
     * through 31^7 is 28429701248, which int overflow wraps to -1635069824.
     */
    public final int hashCode() {
        int hashCode = this.questionOperator.hashCode() * 31;
        int hashCode2 = ((((((hashCode + this.braces.hashCode()) * 31) + this.brackets.hashCode()) * 31) + this.comma.hashCode()) * 31) + this.dot.hashCode();
        int hashCode3 = (((((hashCode2 * 31) + this.operationSign.hashCode()) * 31) + this.parentheses.hashCode()) * 31) + this.semicolon.hashCode();
        return hashCode3;
    }

    /**
     * The printed label is BracesAndOperators, without the 2, followed by each field name and
     * value in declaration order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BracesAndOperators(questionOperator=").append(this.questionOperator).append(", braces=").append(this.braces).append(", brackets=");
        sb.append(this.brackets).append(", comma=").append(this.comma).append(", dot=").append(this.dot).append(", operationSign=");
        sb.append(this.operationSign).append(", parentheses=").append(this.parentheses).append(", semicolon=").append(this.semicolon).append(')');
        return sb.toString();
    }
}

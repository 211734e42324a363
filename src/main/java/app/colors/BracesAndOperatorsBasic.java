/*
 * Holds seven text styles, one for each kind of punctuation or operator token, as an immutable
 * value. Two instances are equal and hash alike when their styles are equal, whether or not they
 * are the same object. The string form lists every field.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class BracesAndOperatorsBasic {
    public final TextStyle braces;
    public final TextStyle brackets;
    public final TextStyle comma;
    public final TextStyle dot;
    public final TextStyle operationSign;
    public final TextStyle parentheses;
    public final TextStyle semicolon;

    public BracesAndOperatorsBasic(TextStyle braces, TextStyle brackets, TextStyle comma, TextStyle dot,
            TextStyle operationSign, TextStyle parentheses, TextStyle semicolon) {
        this.braces = braces;
        this.brackets = brackets;
        this.comma = comma;
        this.dot = dot;
        this.operationSign = operationSign;
        this.parentheses = parentheses;
        this.semicolon = semicolon;
    }

    /**
     * Compares the fields in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first value.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BracesAndOperatorsBasic)) {
            return false;
        }
        BracesAndOperatorsBasic that = (BracesAndOperatorsBasic) other;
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
        if (!Intrinsics.areEqual(this.operationSign, that.operationSign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentheses, that.parentheses)) {
            return false;
        }
        return Intrinsics.areEqual(this.semicolon, that.semicolon);
    }

    @Override
    public int hashCode() {
        // Every field must be non-null here because each one is dereferenced. Fields are folded in
        // declaration order with a multiplier of 31, so swapping two styles changes the result.
        // For example, braces hashing to 1 and brackets to 2 give 1*31+2 = 33 before the comma
        // hash is folded in.
        int result = this.braces.hashCode();
        return (((((((((((result * 31) + this.brackets.hashCode()) * 31) + this.comma.hashCode()) * 31) + this.dot.hashCode()) * 31) + this.operationSign.hashCode()) * 31) + this.parentheses.hashCode()) * 31) + this.semicolon.hashCode();
    }

    @Override
    public String toString() {
        // The label here is BracesAndOperators, which is also the label the Full variant prints,
        // so only the field names in the output show which class produced it.
        return "BracesAndOperators(braces=" + this.braces + ", brackets=" + this.brackets + ", comma=" + this.comma + ", dot=" + this.dot + ", operationSign=" + this.operationSign + ", parentheses=" + this.parentheses + ", semicolon=" + this.semicolon + ')';
    }
}

/*
 * Holds fourteen TextStyle values for punctuation and operator tokens as an immutable value
 * object. The constructor sets every field once, and equals, hashCode and toString work from those
 * fields alone, each walking them in declaration order. Two instances built from equal styles
 * compare equal field by field.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class BracesAndOperatorsStyle {
    public final TextStyle arrow;
    public final TextStyle braces;
    public final TextStyle brackets;
    public final TextStyle colon;
    public final TextStyle comma;
    public final TextStyle dot;
    public final TextStyle doubleColon;
    public final TextStyle lambdaExpressionBracesAndArrow;
    public final TextStyle nonNullAssertion;
    public final TextStyle operatorSign;
    public final TextStyle parentheses;
    public final TextStyle safeAccessDot;
    public final TextStyle semicolon;
    public final TextStyle typeNullabilityMarker;

    /**
     * Stores each argument reference as passed, with no null check or copy. Every parameter is a
     * TextStyle, so the compiler cannot catch two swapped arguments: the call-site order must
     * follow the field declarations exactly.
     */
    public BracesAndOperatorsStyle(
        TextStyle arrow,
        TextStyle braces,
        TextStyle brackets,
        TextStyle colon,
        TextStyle comma,
        TextStyle dot,
        TextStyle doubleColon,
        TextStyle lambdaExpressionBracesAndArrow,
        TextStyle nonNullAssertion,
        TextStyle operatorSign,
        TextStyle parentheses,
        TextStyle safeAccessDot,
        TextStyle semicolon,
        TextStyle typeNullabilityMarker
    ) {
        this.arrow = arrow;
        this.braces = braces;
        this.brackets = brackets;
        this.colon = colon;
        this.comma = comma;
        this.dot = dot;
        this.doubleColon = doubleColon;
        this.lambdaExpressionBracesAndArrow = lambdaExpressionBracesAndArrow;
        this.nonNullAssertion = nonNullAssertion;
        this.operatorSign = operatorSign;
        this.parentheses = parentheses;
        this.safeAccessDot = safeAccessDot;
        this.semicolon = semicolon;
        this.typeNullabilityMarker = typeNullabilityMarker;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BracesAndOperatorsStyle)) {
            return false;
        } else {
            BracesAndOperatorsStyle that = (BracesAndOperatorsStyle) other;
            if (!Intrinsics.areEqual(this.arrow, that.arrow)) {
                return false;
            } else if (!Intrinsics.areEqual(this.braces, that.braces)) {
                return false;
            } else if (!Intrinsics.areEqual(this.brackets, that.brackets)) {
                return false;
            } else if (!Intrinsics.areEqual(this.colon, that.colon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.comma, that.comma)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dot, that.dot)) {
                return false;
            } else if (!Intrinsics.areEqual(this.doubleColon, that.doubleColon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lambdaExpressionBracesAndArrow, that.lambdaExpressionBracesAndArrow)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nonNullAssertion, that.nonNullAssertion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.operatorSign, that.operatorSign)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parentheses, that.parentheses)) {
                return false;
            } else if (!Intrinsics.areEqual(this.safeAccessDot, that.safeAccessDot)) {
                return false;
            } else if (!Intrinsics.areEqual(this.semicolon, that.semicolon)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.typeNullabilityMarker, that.typeNullabilityMarker);
            }
        }
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the first field times 31, then folds each middle field into the
        // running value through combineHash with multiplier 31, in the same order equals uses.
        // arrow has its hashCode called directly, so it must be non-null here even though equals
        // accepts a null arrow.
        int result = this.arrow.hashCode() * 31;
        result = StringFormat.combineHash(this.braces, result, 31);
        result = StringFormat.combineHash(this.brackets, result, 31);
        result = StringFormat.combineHash(this.colon, result, 31);
        result = StringFormat.combineHash(this.comma, result, 31);
        result = StringFormat.combineHash(this.dot, result, 31);
        result = StringFormat.combineHash(this.doubleColon, result, 31);
        result = StringFormat.combineHash(this.lambdaExpressionBracesAndArrow, result, 31);
        result = StringFormat.combineHash(this.nonNullAssertion, result, 31);
        result = StringFormat.combineHash(this.operatorSign, result, 31);
        result = StringFormat.combineHash(this.parentheses, result, 31);
        result = StringFormat.combineHash(this.safeAccessDot, result, 31);
        result = StringFormat.combineHash(this.semicolon, result, 31);
        // The last field is added without a further multiplication. It is also dereferenced
        // directly, so a null typeNullabilityMarker makes hashing throw NullPointerException.
        return result + this.typeNullabilityMarker.hashCode();
    }

    @Override
    public String toString() {
        // The output is labelled BracesAndOperators rather than with the class name. It lists
        // every field as name=value, for example BracesAndOperators(arrow=..., braces=..., ...,
        // typeNullabilityMarker=...).
        StringBuilder builder = new StringBuilder("BracesAndOperators(arrow=").append(this.arrow).append(", braces=").append(this.braces).append(", brackets=").append(this.brackets).append(", colon=").append(this.colon).append(", comma=").append(this.comma).append(", dot=").append(this.dot).append(", doubleColon=").append(this.doubleColon).append(", lambdaExpressionBracesAndArrow=").append(this.lambdaExpressionBracesAndArrow).append(", nonNullAssertion=").append(this.nonNullAssertion).append(", operatorSign=").append(this.operatorSign).append(", parentheses=").append(this.parentheses).append(", safeAccessDot=").append(this.safeAccessDot).append(", semicolon=").append(this.semicolon).append(", typeNullabilityMarker=");
        // The builder already ends in "typeNullabilityMarker=", so appendAndClose receives that
        // last value together with the ')' that completes the text.
        return StringFormat.appendAndClose(builder, this.typeNullabilityMarker, ')');
    }
}

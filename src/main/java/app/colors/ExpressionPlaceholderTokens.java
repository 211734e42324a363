/*
 * Pairs two final TextStyle references, one for expressions and one for placeholders, as an
 * immutable value. equals and hashCode cover both fields in that order.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class ExpressionPlaceholderTokens {
    public final TextStyle expression;
    public final TextStyle placeholder;

    /**
     * Stores both styles without null checks. A null field makes hashCode throw.
     */
    public ExpressionPlaceholderTokens(TextStyle expression, TextStyle placeholder) {
        this.expression = expression;
        this.placeholder = placeholder;
    }

    /**
     * Identity gives true and another type gives false. Otherwise expression and then placeholder
     * are checked with vf.k.a, and the method stops at the first failure.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExpressionPlaceholderTokens)) return false;
        final ExpressionPlaceholderTokens other = (ExpressionPlaceholderTokens) o;
        if (!vf.k.a(expression, other.expression)) return false;
        if (!vf.k.a(placeholder, other.placeholder)) return false;
        return true;
    }

    /**
     * Equals 31 * hash(expression) + hash(placeholder). With hashes 2 and 5 that is 67. Swapping
     * the two styles generally changes the result.
     */
    @Override
    public final int hashCode() {
        int result;
        result = expression.hashCode();
        result = 31 * result + placeholder.hashCode();
        return result;
    }

    /**
     * The printed label is DQLBuilder rather than the class name. Anything matching this text must
     * look for that label.
     */
    @Override
    public final String toString() {
        return "DQLBuilder(expression=" + expression + ", placeholder=" + placeholder + ')';
    }
}

/*
 * Groups six styles for braces, brackets, parentheses, operator signs, and the braces and arrow of
 * lambda and closure expressions, as one immutable value. equals, hashCode and toString all walk
 * the fields in the same fixed order: braces, brackets, closure, lambda, operator sign,
 * parentheses.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class BracesAndOperatorStyles {
    public final TextStyle braces;
    public final TextStyle brackets;
    public final TextStyle closureExpressionBracesAndArrow;
    public final TextStyle lambdaExpressionBracesAndArrow;
    public final TextStyle operatorSign;
    public final TextStyle parentheses;

    /**
     * Arguments bind by position in that field order. Since all six are TextStyle, swapping two
     * arguments still compiles but assigns the wrong styles.
     */
    public BracesAndOperatorStyles(TextStyle textStyle, TextStyle textStyle2, TextStyle textStyle3, TextStyle textStyle4, TextStyle textStyle5, TextStyle textStyle6) {
        this.braces = textStyle;
        this.brackets = textStyle2;
        this.closureExpressionBracesAndArrow = textStyle3;
        this.lambdaExpressionBracesAndArrow = textStyle4;
        this.operatorSign = textStyle5;
        this.parentheses = textStyle6;
    }

    /**
     * Stops at the first field pair for which vf.k.a returns false, so later fields are not
     * examined once one differs.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BracesAndOperatorStyles)) {
            return false;
        }
        BracesAndOperatorStyles other = (BracesAndOperatorStyles) o;
        if (!vf.k.a(this.braces, other.braces)) {
            return false;
        }
        if (!vf.k.a(this.brackets, other.brackets)) {
            return false;
        }
        if (!vf.k.a(this.closureExpressionBracesAndArrow, other.closureExpressionBracesAndArrow)) {
            return false;
        }
        if (!vf.k.a(this.lambdaExpressionBracesAndArrow, other.lambdaExpressionBracesAndArrow)) {
            return false;
        }
        if (!vf.k.a(this.operatorSign, other.operatorSign)) {
            return false;
        }
        return vf.k.a(this.parentheses, other.parentheses);
    }

    public int hashCode() {
        // Built from the inside out: braces.hashCode()*31 seeds the chain, and each kd.k.h call
        // folds in the next field with 31. parentheses.hashCode() is added last; braces and
        // parentheses are dereferenced directly and must be non-null.
        return this.parentheses.hashCode() + kd.k.h(this.operatorSign, kd.k.h(this.lambdaExpressionBracesAndArrow, kd.k.h(this.closureExpressionBracesAndArrow, kd.k.h(this.brackets, this.braces.hashCode() * 31, 31), 31), 31), 31);
    }

    /**
     * The printed label is BracesAndOperators, not the class name.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BracesAndOperators(braces=");
        sb.append(this.braces);
        sb.append(", brackets=");
        sb.append(this.brackets);
        sb.append(", closureExpressionBracesAndArrow=");
        sb.append(this.closureExpressionBracesAndArrow);
        sb.append(", lambdaExpressionBracesAndArrow=");
        sb.append(this.lambdaExpressionBracesAndArrow);
        sb.append(", operatorSign=");
        sb.append(this.operatorSign);
        sb.append(", parentheses=");
        return kd.k.r(sb, this.parentheses, ')');
    }
}

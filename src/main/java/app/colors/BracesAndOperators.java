/*
 * Holds one TextStyle for each punctuation and operator token kind (braces, brackets, comma, dot,
 * initializer list, operator sign, overloaded operator, parentheses and semicolon) as an immutable
 * value with public final fields. The equals, hashCode and toString methods each walk all nine
 * fields in declaration order, which is also the constructor's argument order.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class BracesAndOperators {
    public final TextStyle braces;
    public final TextStyle brackets;
    public final TextStyle comma;
    public final TextStyle dot;
    public final TextStyle initializerList;
    public final TextStyle operatorSign;
    public final TextStyle overloadedOperator;
    public final TextStyle parentheses;
    public final TextStyle semicolon;

    public BracesAndOperators(TextStyle braces, TextStyle brackets, TextStyle comma, TextStyle dot, TextStyle initializerList, TextStyle operatorSign, TextStyle overloadedOperator, TextStyle parentheses, TextStyle semicolon) {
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
     * Identity is checked first, and any object that is not a BracesAndOperators, including null,
     * returns false before any field is read.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BracesAndOperators)) {
            return false;
        }
        BracesAndOperators bracesAndOperators = (BracesAndOperators) obj;
        // All nine fields must pass their pairwise check, and the && chain stops at the first
        // field that fails.
        return vf.k.a(this.braces, bracesAndOperators.braces) && vf.k.a(this.brackets, bracesAndOperators.brackets) && vf.k.a(this.comma, bracesAndOperators.comma) && vf.k.a(this.dot, bracesAndOperators.dot) && vf.k.a(this.initializerList, bracesAndOperators.initializerList) && vf.k.a(this.operatorSign, bracesAndOperators.operatorSign) && vf.k.a(this.overloadedOperator, bracesAndOperators.overloadedOperator) && vf.k.a(this.parentheses, bracesAndOperators.parentheses) && vf.k.a(this.semicolon, bracesAndOperators.semicolon);
    }

    public int hashCode() {
        // The hash starts from braces times 31, folds in each later field through nested calls
        // with factor 31, and adds semicolon's hash last without a multiplier. Both braces and
        // semicolon are dereferenced directly, so either being null throws NullPointerException.
        return this.semicolon.hashCode() + kd.k.h(this.parentheses, kd.k.h(this.overloadedOperator, kd.k.h(this.operatorSign, kd.k.h(this.initializerList, kd.k.h(this.dot, kd.k.h(this.comma, kd.k.h(this.brackets, this.braces.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        // Fields are printed in constructor order, each through its own toString.
        return "BracesAndOperators(braces=" + this.braces + ", brackets=" + this.brackets + ", comma=" + this.comma + ", dot=" + this.dot + ", initializerList=" + this.initializerList + ", operatorSign=" + this.operatorSign + ", overloadedOperator=" + this.overloadedOperator + ", parentheses=" + this.parentheses + ", semicolon=" + this.semicolon + ")";
    }
}

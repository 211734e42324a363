/*
 * Collects eight identifier styles into one immutable value: they are split by scope (exported,
 * global, local) and kind (function, variable), plus label and parameter. Equality, hashing and
 * printing all follow the declaration order of the eight fields.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class Identifiers {
    public final TextStyle exportedFunction;
    public final TextStyle exportedVariable;
    public final TextStyle globalFunction;
    public final TextStyle globalVariable;
    public final TextStyle label;

    public final TextStyle localFunction;

    public final TextStyle localVariable;

    public final TextStyle parameter;

    /**
     * Assigns every argument unchecked; callers must pass non-null styles because hashCode
     * dereferences each one.
     */
    public Identifiers(TextStyle exportedFunction, TextStyle exportedVariable, TextStyle globalFunction, TextStyle globalVariable, TextStyle label, TextStyle localFunction, TextStyle localVariable, TextStyle parameter) {
        this.exportedFunction = exportedFunction;
        this.exportedVariable = exportedVariable;
        this.globalFunction = globalFunction;
        this.globalVariable = globalVariable;
        this.label = label;
        this.localFunction = localFunction;
        this.localVariable = localVariable;
        this.parameter = parameter;
    }

    /**
     * Returns true for the same object and false for null or a non-Identifiers value. Otherwise it
     * tests the eight pairs with vf.k.a from exportedFunction to parameter, stopping at the first
     * rejected pair.
     */
    public final boolean equals(Object obj0) {
        if (this == obj0) {
            return true;
        }
        if (!(obj0 instanceof Identifiers)) {
            return false;
        }
        Identifiers other = (Identifiers) obj0;
        if (!vf.k.a(this.exportedFunction, other.exportedFunction)) {
            return false;
        }
        if (!vf.k.a(this.exportedVariable, other.exportedVariable)) {
            return false;
        }
        if (!vf.k.a(this.globalFunction, other.globalFunction)) {
            return false;
        }
        if (!vf.k.a(this.globalVariable, other.globalVariable)) {
            return false;
        }
        if (!vf.k.a(this.label, other.label)) {
            return false;
        }
        if (!vf.k.a(this.localFunction, other.localFunction)) {
            return false;
        }
        if (!vf.k.a(this.localVariable, other.localVariable)) {
            return false;
        }
        if (!vf.k.a(this.parameter, other.parameter)) {
            return false;
        }
        return true;
    }

    /**
     * Evaluates exportedFunction*31^7 + ... + localVariable*31 + parameter across two expressions.
     * With exportedFunction hashing to 1 and every other field to 0, 31^7 = 27512614111 wraps in
     * int arithmetic to 1742810335.
     */
    public final int hashCode() {
        int hashCode = ((((this.exportedFunction.hashCode() * 31) + this.exportedVariable.hashCode()) * 31) + this.globalFunction.hashCode()) * 31;
        int hashCode2 = ((((((((hashCode + this.globalVariable.hashCode()) * 31) + this.label.hashCode()) * 31) + this.localFunction.hashCode()) * 31) + this.localVariable.hashCode()) * 31) + this.parameter.hashCode();
        return hashCode2;
    }

    /**
     * Prints the fields in declaration order under the label Identifiers, which matches the class
     * name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Identifiers(exportedFunction=").append(this.exportedFunction).append(", exportedVariable=").append(this.exportedVariable).append(", globalFunction=");
        sb.append(this.globalFunction).append(", globalVariable=").append(this.globalVariable).append(", label=").append(this.label).append(", localFunction=");
        sb.append(this.localFunction).append(", localVariable=").append(this.localVariable).append(", parameter=").append(this.parameter).append(')');
        return sb.toString();
    }
}

/*
 * Collects eleven styles for kinds of identifier as one immutable value: constants, the default
 * identifier, function calls and declarations, globals, labels, locals, parameters, predefined
 * symbols, and reassigned locals and parameters. equals, hashCode and toString walk the fields in
 * constructor order, which differs from declaration order: parameter is declared last but handled
 * eighth, between localVariable and predefinedSymbol. A new field has to be added to the
 * constructor and to all three methods.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class IdentifierStyles {
    public final TextStyle constant;
    public final TextStyle defaultStyle;
    public final TextStyle functionCall;
    public final TextStyle functionDeclaration;
    public final TextStyle globalVariable;
    public final TextStyle label;
    public final TextStyle localVariable;
    public final TextStyle predefinedSymbol;
    public final TextStyle reassignedLocalVariable;
    public final TextStyle reassignedParameter;
    /**
     * Declared after reassignedParameter, yet the constructor takes it as the eighth argument.
     */
    public final TextStyle parameter;

    /**
     * Binds by position: argument 8 goes to parameter, 9 to predefinedSymbol, 10 to
     * reassignedLocalVariable and 11 to reassignedParameter. Callers must follow this order, not
     * the field listing above.
     */
    public IdentifierStyles(TextStyle textStyle, TextStyle textStyle2, TextStyle textStyle3, TextStyle textStyle4, TextStyle textStyle5, TextStyle textStyle6, TextStyle textStyle7, TextStyle textStyle8, TextStyle textStyle9, TextStyle textStyle10, TextStyle textStyle11) {
        this.constant = textStyle;
        this.defaultStyle = textStyle2;
        this.functionCall = textStyle3;
        this.functionDeclaration = textStyle4;
        this.globalVariable = textStyle5;
        this.label = textStyle6;
        this.localVariable = textStyle7;
        this.parameter = textStyle8;
        this.predefinedSymbol = textStyle9;
        this.reassignedLocalVariable = textStyle10;
        this.reassignedParameter = textStyle11;
    }

    /**
     * Eleven vf.k.a checks in constructor order; it returns false at the first failure and true
     * only when all pass.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdentifierStyles)) {
            return false;
        }
        IdentifierStyles other = (IdentifierStyles) o;
        if (!vf.k.a(this.constant, other.constant)) {
            return false;
        }
        if (!vf.k.a(this.defaultStyle, other.defaultStyle)) {
            return false;
        }
        if (!vf.k.a(this.functionCall, other.functionCall)) {
            return false;
        }
        if (!vf.k.a(this.functionDeclaration, other.functionDeclaration)) {
            return false;
        }
        if (!vf.k.a(this.globalVariable, other.globalVariable)) {
            return false;
        }
        if (!vf.k.a(this.label, other.label)) {
            return false;
        }
        if (!vf.k.a(this.localVariable, other.localVariable)) {
            return false;
        }
        if (!vf.k.a(this.parameter, other.parameter)) {
            return false;
        }
        if (!vf.k.a(this.predefinedSymbol, other.predefinedSymbol)) {
            return false;
        }
        if (!vf.k.a(this.reassignedLocalVariable, other.reassignedLocalVariable)) {
            return false;
        }
        return vf.k.a(this.reassignedParameter, other.reassignedParameter);
    }

    public int hashCode() {
        // Built from the inside out: constant.hashCode()*31 seeds the chain, then nine kd.k.h
        // calls fold in defaultStyle through reassignedLocalVariable in constructor order.
        // reassignedParameter.hashCode() is added at the end; constant and reassignedParameter are
        // dereferenced directly.
        return this.reassignedParameter.hashCode() + kd.k.h(this.reassignedLocalVariable, kd.k.h(this.predefinedSymbol, kd.k.h(this.parameter, kd.k.h(this.localVariable, kd.k.h(this.label, kd.k.h(this.globalVariable, kd.k.h(this.functionDeclaration, kd.k.h(this.functionCall, kd.k.h(this.defaultStyle, this.constant.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Identifiers(constant=");
        sb.append(this.constant);
        // The defaultStyle field is printed under the key default.
        sb.append(", default=");
        sb.append(this.defaultStyle);
        sb.append(", functionCall=");
        sb.append(this.functionCall);
        sb.append(", functionDeclaration=");
        sb.append(this.functionDeclaration);
        sb.append(", globalVariable=");
        sb.append(this.globalVariable);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", localVariable=");
        sb.append(this.localVariable);
        sb.append(", parameter=");
        sb.append(this.parameter);
        sb.append(", predefinedSymbol=");
        sb.append(this.predefinedSymbol);
        sb.append(", reassignedLocalVariable=");
        sb.append(this.reassignedLocalVariable);
        sb.append(", reassignedParameter=");
        return kd.k.r(sb, this.reassignedParameter, ')');
    }
}

/*
 * Holds three TextStyle values for composed variables, declarations and usages as an immutable
 * value. ShellScriptLanguage builds its variables group from this type and reads
 * variableDeclaration and variableUsage in applyTo.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class VariableScopes2 {
    public final TextStyle composedVariable;
    public final TextStyle variableDeclaration;
    public final TextStyle variableUsage;

    public VariableScopes2(TextStyle textStyle, TextStyle textStyle2, TextStyle textStyle3) {
        this.composedVariable = textStyle;
        this.variableDeclaration = textStyle2;
        this.variableUsage = textStyle3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariableScopes2))
            return false;
        // The class is final, so the cast follows an exact-type instanceof test, and fields are
        // then compared in declaration order.
        VariableScopes2 variableScopes2 = (VariableScopes2) obj;
        if (!vf.k.a(this.composedVariable, variableScopes2.composedVariable))
            return false;
        if (!vf.k.a(this.variableDeclaration, variableScopes2.variableDeclaration))
            return false;
        if (!vf.k.a(this.variableUsage, variableScopes2.variableUsage))
            return false;
        return true;
    }

    public int hashCode() {
        // composedVariable's hash times 31 seeds kd.k.h with variableDeclaration and 31, and
        // variableUsage's hash is added last. Both end fields must be non-null.
        return this.variableUsage.hashCode() + kd.k.h(this.variableDeclaration, this.composedVariable.hashCode() * 31, 31);
    }

    public String toString() {
        // variableUsage and ')' are passed to kd.k.r to finish the "Variables(" text.
        StringBuilder b = new StringBuilder("Variables(composedVariable=").append(this.composedVariable).append(", variableDeclaration=").append(this.variableDeclaration).append(", variableUsage=");
        return kd.k.r(b, this.variableUsage, ')');
    }
}

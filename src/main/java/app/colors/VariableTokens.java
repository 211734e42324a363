/*
 * Holds seven final TextStyle references for variable-like names: constants, default values,
 * fields, mutable bindings, mutable statics, self expressions and statics. The object is an
 * immutable value. equals and hashCode cover the fields in declaration order, and toString prints
 * them under the Variables label.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class VariableTokens {
    public final TextStyle constant;
    public final TextStyle defaultValue;
    public final TextStyle field;
    public final TextStyle mutableBinding;
    public final TextStyle mutableStatic;
    public final TextStyle selfExpression;
    public final TextStyle staticVariable;

    /**
     * Assigns the seven styles in parameter order with no checks. A null only fails later, inside
     * hashCode.
     */
    public VariableTokens(TextStyle constant, TextStyle defaultValue, TextStyle field, TextStyle mutableBinding, TextStyle mutableStatic, TextStyle selfExpression, TextStyle staticVariable) {
        this.constant = constant;
        this.defaultValue = defaultValue;
        this.field = field;
        this.mutableBinding = mutableBinding;
        this.mutableStatic = mutableStatic;
        this.selfExpression = selfExpression;
        this.staticVariable = staticVariable;
    }

    /**
     * Returns true for the same reference and false for anything that is not a VariableTokens.
     * Otherwise each field pair from constant to staticVariable goes to vf.k.a, and the method
     * stops at the first rejected pair.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VariableTokens)) return false;
        final VariableTokens other = (VariableTokens) o;
        if (!vf.k.a(constant, other.constant)) return false;
        if (!vf.k.a(defaultValue, other.defaultValue)) return false;
        if (!vf.k.a(field, other.field)) return false;
        if (!vf.k.a(mutableBinding, other.mutableBinding)) return false;
        if (!vf.k.a(mutableStatic, other.mutableStatic)) return false;
        if (!vf.k.a(selfExpression, other.selfExpression)) return false;
        if (!vf.k.a(staticVariable, other.staticVariable)) return false;
        return true;
    }

    /**
     * Seeds with constant's hash and folds in the other six with the 31 multiplier. Hashes 1 and 2
     * for constant and defaultValue, with zeros elsewhere, give 33 * 31^5.
     */
    @Override
    public final int hashCode() {
        int result;
        result = constant.hashCode();
        result = 31 * result + defaultValue.hashCode();
        result = 31 * result + field.hashCode();
        result = 31 * result + mutableBinding.hashCode();
        result = 31 * result + mutableStatic.hashCode();
        result = 31 * result + selfExpression.hashCode();
        result = 31 * result + staticVariable.hashCode();
        return result;
    }

    /**
     * Two fields print under shorter names: defaultValue as default and staticVariable as static.
     */
    @Override
    public final String toString() {
        return "Variables(constant=" + constant + ", default=" + defaultValue + ", field=" + field
            + ", mutableBinding=" + mutableBinding + ", mutableStatic=" + mutableStatic + ", selfExpression=" + selfExpression
            + ", static=" + staticVariable + ')';
    }
}

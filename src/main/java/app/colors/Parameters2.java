/*
 * Immutable group of five parameter-related text styles, with value equality, a multiplier-31 hash
 * and a text form that lists each field by name.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class Parameters2 {
    public final TextStyle implicitAnonymousClassParameter;
    public final TextStyle lambdaParameter;
    public final TextStyle parameter;
    public final TextStyle reassignedParameter;
    public final TextStyle typeParameter;

    public Parameters2(TextStyle implicitAnonymousClassParameter, TextStyle lambdaParameter, TextStyle parameter, TextStyle reassignedParameter, TextStyle typeParameter) {
        this.implicitAnonymousClassParameter = implicitAnonymousClassParameter;
        this.lambdaParameter = lambdaParameter;
        this.parameter = parameter;
        this.reassignedParameter = reassignedParameter;
        this.typeParameter = typeParameter;
    }

    /**
     * Intrinsics.areEqual compares two values without failing on null, so equals accepts null
     * fields. Fields are compared in declaration order and the check stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Parameters2)) {
            return false;
        }

        var that = (Parameters2) other;
        return Intrinsics.areEqual(implicitAnonymousClassParameter, that.implicitAnonymousClassParameter)
            && Intrinsics.areEqual(lambdaParameter, that.lambdaParameter)
            && Intrinsics.areEqual(parameter, that.parameter)
            && Intrinsics.areEqual(reassignedParameter, that.reassignedParameter)
            && Intrinsics.areEqual(typeParameter, that.typeParameter);
    }

    @Override
    public final int hashCode() {
        // Each field is dereferenced here, so a null field throws NullPointerException even though
        // equals tolerates it. Hashes are folded in declaration order; with field hashes a and b
        // the first step is a * 31 + b.
        int hash = implicitAnonymousClassParameter.hashCode();
        hash = hash * 31 + lambdaParameter.hashCode();
        hash = hash * 31 + parameter.hashCode();
        hash = hash * 31 + reassignedParameter.hashCode();
        hash = hash * 31 + typeParameter.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // The text form uses the prefix Parameters( without the trailing 2 and ends with a closing
        // parenthesis.
        var builder = new StringBuilder("Parameters(");
        builder.append("implicitAnonymousClassParameter=").append(implicitAnonymousClassParameter).append(", ");
        builder.append("lambdaParameter=").append(lambdaParameter).append(", ");
        builder.append("parameter=").append(parameter).append(", ");
        builder.append("reassignedParameter=").append(reassignedParameter).append(", ");
        builder.append("typeParameter=").append(typeParameter).append(')');
        return builder.toString();
    }
}

/*
 * Holds four TextStyle values that separate local variables from parameters, and plain ones from
 * reassigned ones. It is an immutable value object with field-by-field equals, hashCode and
 * toString in declaration order.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class ParameterAndVariableStyle {
    public final TextStyle localVariable;
    public final TextStyle parameter;
    public final TextStyle reassignedLocalVariable;
    public final TextStyle reassignedParameter;

    /**
     * The order is local, parameter, reassigned local, reassigned parameter. Since every argument
     * is a TextStyle, a mix-up compiles without error and simply swaps the styles.
     */
    public ParameterAndVariableStyle(TextStyle localVariable, TextStyle parameter, TextStyle reassignedLocalVariable, TextStyle reassignedParameter) {
        this.localVariable = localVariable;
        this.parameter = parameter;
        this.reassignedLocalVariable = reassignedLocalVariable;
        this.reassignedParameter = reassignedParameter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ParameterAndVariableStyle)) {
            return false;
        } else {
            ParameterAndVariableStyle that = (ParameterAndVariableStyle) other;
            if (!Intrinsics.areEqual(this.localVariable, that.localVariable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parameter, that.parameter)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reassignedLocalVariable, that.reassignedLocalVariable)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.reassignedParameter, that.reassignedParameter);
            }
        }
    }

    @Override
    public int hashCode() {
        // localVariable and reassignedParameter must be non-null here because their hashCode is
        // called directly.
        int result = this.localVariable.hashCode() * 31;
        result = StringFormat.combineHash(this.parameter, result, 31);
        result = StringFormat.combineHash(this.reassignedLocalVariable, result, 31);
        return result + this.reassignedParameter.hashCode();
    }

    @Override
    public String toString() {
        // Printed under the label VariablesAndParameters(...) rather than the class name.
        StringBuilder builder = new StringBuilder("VariablesAndParameters(localVariable=").append(this.localVariable).append(", parameter=").append(this.parameter).append(", reassignedLocalVariable=").append(this.reassignedLocalVariable).append(", reassignedParameter=");
        return StringFormat.appendAndClose(builder, this.reassignedParameter, ')');
    }
}

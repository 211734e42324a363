/*
 * Pairs the styles for a local variable and a reassigned local variable as an immutable value that
 * is compared, hashed and printed by those two fields.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class VariableColors {
    public final TextStyle localVariable;
    public final TextStyle reassignedLocalVariable;

    public VariableColors(TextStyle localVariable, TextStyle reassignedLocalVariable) {
        this.localVariable = localVariable;
        this.reassignedLocalVariable = reassignedLocalVariable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VariableColors)) {
            return false;
        }
        VariableColors that = (VariableColors) other;
        if (!Intrinsics.areEqual(this.localVariable, that.localVariable)) {
            return false;
        }
        // Reached only after localVariable matched. Intrinsics.areEqual counts two nulls as equal.
        return Intrinsics.areEqual(this.reassignedLocalVariable, that.reassignedLocalVariable);
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null. With hashes 1 and 1 the result is 1*31+1 = 32, and each
        // field's weight is set by its position.
        int result = this.localVariable.hashCode();
        return (result * 31) + this.reassignedLocalVariable.hashCode();
    }

    @Override
    public String toString() {
        return "Variables(localVariable=" + this.localVariable + ", reassignedLocalVariable=" + this.reassignedLocalVariable + ')';
    }
}

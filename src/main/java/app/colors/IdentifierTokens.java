/*
 * Wraps one TextStyle for reassigned local variables as a value. equals and hashCode both reduce
 * to that single field, and toString prints it under the Identifiers label.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class IdentifierTokens {
    public final TextStyle reassignedLocalVariable;

    /**
     * Stores the style without a null check.
     */
    public IdentifierTokens(TextStyle reassignedLocalVariable) {
        this.reassignedLocalVariable = reassignedLocalVariable;
    }

    /**
     * Identity gives true and another type gives false. Otherwise the result is vf.k.a applied to
     * the two reassignedLocalVariable fields.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IdentifierTokens)) return false;
        final IdentifierTokens other = (IdentifierTokens) o;
        if (!vf.k.a(reassignedLocalVariable, other.reassignedLocalVariable)) return false;
        return true;
    }

    /**
     * Returns the field's own hash with no mixing, so it throws NullPointerException when the
     * field is null.
     */
    @Override
    public final int hashCode() {
        return reassignedLocalVariable.hashCode();
    }

    @Override
    public final String toString() {
        return "Identifiers(reassignedLocalVariable=" + reassignedLocalVariable + ')';
    }
}

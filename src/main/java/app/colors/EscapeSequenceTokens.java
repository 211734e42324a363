/*
 * Wraps a single TextStyle as a value whose equality and hash both derive from that one field.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class EscapeSequenceTokens {
    public final TextStyle invalid;

    public EscapeSequenceTokens(TextStyle invalid) {
        this.invalid = invalid;
    }

    /**
     * Returns true for the same reference, false for another type, and otherwise the outcome of
     * vf.k.a on the two invalid fields.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EscapeSequenceTokens)) return false;
        final EscapeSequenceTokens other = (EscapeSequenceTokens) o;
        if (!vf.k.a(invalid, other.invalid)) return false;
        return true;
    }

    /**
     * Returns the field's hash unchanged, with no 31 multiplier since there is only one field. It
     * throws if invalid is null.
     */
    @Override
    public final int hashCode() {
        return invalid.hashCode();
    }

    @Override
    public final String toString() {
        return "EscapeSequence(invalid=" + invalid + ')';
    }
}

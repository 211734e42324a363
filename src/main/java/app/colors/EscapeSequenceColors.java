/*
 * Pairs the styles for valid and invalid escape sequences as an immutable value that is compared,
 * hashed and printed by those two styles.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class EscapeSequenceColors {
    public final TextStyle invalid;
    public final TextStyle valid;

    public EscapeSequenceColors(TextStyle invalid, TextStyle valid) {
        this.invalid = invalid;
        this.valid = valid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EscapeSequenceColors)) {
            return false;
        }
        EscapeSequenceColors that = (EscapeSequenceColors) other;
        if (!Intrinsics.areEqual(this.invalid, that.invalid)) {
            return false;
        }
        return Intrinsics.areEqual(this.valid, that.valid);
    }

    @Override
    public int hashCode() {
        int result = this.invalid.hashCode();
        // Both fields must be non-null. With invalid hashing to 4 and valid to 1, the result is
        // 4*31+1 = 125.
        return (result * 31) + this.valid.hashCode();
    }

    @Override
    public String toString() {
        return "EscapeSequence(invalid=" + this.invalid + ", valid=" + this.valid + ')';
    }
}

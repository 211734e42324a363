/*
 * Pairs the style for valid escape sequences with the style for invalid ones, with equality,
 * hashing and printing covering both fields.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class EscapeSequence {
    public final TextStyle invalid;
    public final TextStyle valid;

    public EscapeSequence(TextStyle invalid, TextStyle valid) {
        this.invalid = invalid;
        this.valid = valid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EscapeSequence)) {
            return false;
        }
        EscapeSequence escapeSequence = (EscapeSequence) obj;
        return vf.k.a(this.invalid, escapeSequence.invalid) && vf.k.a(this.valid, escapeSequence.valid);
    }

    public int hashCode() {
        // The hash is invalid*31 + valid, so swapping the two styles changes the hash unless their
        // hashes happen to be equal.
        return this.valid.hashCode() + (this.invalid.hashCode() * 31);
    }

    public String toString() {
        return "EscapeSequence(invalid=" + this.invalid + ", valid=" + this.valid + ")";
    }
}

/*
 * Pairs the styles for invalid and valid escape sequences as a small immutable value.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class EscapeSequence2 {
    public final TextStyle invalid;
    public final TextStyle valid;

    public EscapeSequence2(TextStyle invalid, TextStyle valid) {
        this.invalid = invalid;
        this.valid = valid;
    }

    /**
     * After the identity and exact-type checks, compares invalid before valid with vf.k.a; null or
     * another type yields false.
     */
    public final boolean equals(Object obj0) {
        if (this == obj0) {
            return true;
        }
        if (!(obj0 instanceof EscapeSequence2)) {
            return false;
        }
        EscapeSequence2 other = (EscapeSequence2) obj0;
        if (!vf.k.a(this.invalid, other.invalid)) {
            return false;
        }
        if (!vf.k.a(this.valid, other.valid)) {
            return false;
        }
        return true;
    }

    /**
     * Computes invalid*31 + valid, so swapping the two styles changes the hash: hashes 2 and 5
     * give 67, while 5 and 2 give 157.
     */
    public final int hashCode() {
        int hashCode = this.invalid.hashCode() * 31;
        int hashCode2 = hashCode + this.valid.hashCode();
        return hashCode2;
    }

    /**
     * The label reads EscapeSequence, without the 2.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EscapeSequence(invalid=").append(this.invalid).append(", valid=").append(this.valid).append(')');
        return sb.toString();
    }
}

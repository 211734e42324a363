/*
 * Pairs the style for valid escape sequences with the one for invalid escapes, as an immutable
 * value with equality, hashing and a string form.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class EscapeSequenceStyles {
    public final TextStyle invalid;
    public final TextStyle valid;

    /**
     * The invalid style comes first in the argument list, ahead of valid.
     */
    public EscapeSequenceStyles(TextStyle textStyle, TextStyle textStyle2) {
        this.invalid = textStyle;
        this.valid = textStyle2;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EscapeSequenceStyles)) {
            return false;
        }
        EscapeSequenceStyles other = (EscapeSequenceStyles) o;
        if (!vf.k.a(this.invalid, other.invalid)) {
            return false;
        }
        return vf.k.a(this.valid, other.valid);
    }

    public int hashCode() {
        // invalid is weighted by 31 and valid is added, so hashes 4 and 1 give 125. Swapping the
        // two styles changes the hash.
        return this.valid.hashCode() + (this.invalid.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EscapeSequence(invalid=");
        sb.append(this.invalid);
        sb.append(", valid=");
        return kd.k.r(sb, this.valid, ')');
    }
}

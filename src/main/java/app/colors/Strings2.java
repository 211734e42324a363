/*
 * Pairs escape-sequence colors with the plain string text style as an immutable value that is
 * compared, hashed and printed field by field.
 */
package app.colors;

import app.util.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class Strings2 {
    public final EscapeSequenceColors2 escapeSequence;
    public final TextStyle stringText;

    public Strings2(EscapeSequenceColors2 escapeSequence, TextStyle stringText) {
        this.escapeSequence = escapeSequence;
        this.stringText = stringText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Strings2)) {
            return false;
        }
        Strings2 other = (Strings2) o;
        if (!vf.Intrinsics.areEqual(this.escapeSequence, other.escapeSequence)) {
            return false;
        }
        if (!vf.Intrinsics.areEqual(this.stringText, other.stringText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the escapeSequence hash plus the stringText hash; for example, hashes 2
        // and 5 give 67. Both fields must be non-null or this throws NullPointerException.
        return this.stringText.hashCode() + (this.escapeSequence.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is Strings, without the 2.
        StringBuilder sb = new StringBuilder("Strings(escapeSequence=");
        sb.append(this.escapeSequence);
        sb.append(", stringText=");
        return StringFormat.closeWith(sb, this.stringText, ')');
    }
}

/*
 * Pairs the valid and invalid string-escape styles, with invalid first in the constructor, as an
 * immutable value with equality, hashing and a string form.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class StringEscapeStyles {
    public final TextStyle invalid;
    public final TextStyle valid;

    public StringEscapeStyles(TextStyle textStyle, TextStyle textStyle2) {
        this.invalid = textStyle;
        this.valid = textStyle2;
    }

    /**
     * Only another StringEscapeStyles can be equal; an EscapeSequenceStyles holding the same two
     * styles fails the instanceof test.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringEscapeStyles)) {
            return false;
        }
        StringEscapeStyles other = (StringEscapeStyles) o;
        if (!vf.k.a(this.invalid, other.invalid)) {
            return false;
        }
        return vf.k.a(this.valid, other.valid);
    }

    public int hashCode() {
        return this.valid.hashCode() + (this.invalid.hashCode() * 31);
    }

    /**
     * Writes the label EscapeSequence, the same as EscapeSequenceStyles, so the printed text alone
     * does not tell the two types apart.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EscapeSequence(invalid=");
        sb.append(this.invalid);
        sb.append(", valid=");
        return kd.k.r(sb, this.valid, ')');
    }
}

/*
 * Bundles three TextStyle values, two for escape characters and one for the string literal, into
 * an immutable value. Equality goes field by field, the hash folds all three fields, and toString
 * prints them under a "Strings(" label.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class EscapedStringScopes {
    public final TextStyle escapeCharacter1;
    public final TextStyle escapeCharacter2;
    public final TextStyle stringLiteral;

    public EscapedStringScopes(TextStyle textStyle, TextStyle textStyle2, TextStyle textStyle3) {
        this.escapeCharacter1 = textStyle;
        this.escapeCharacter2 = textStyle2;
        this.stringLiteral = textStyle3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EscapedStringScopes))
            return false;
        // The fields are compared in declaration order, and the first mismatch returns false
        // without reading the rest.
        EscapedStringScopes escapedStringScopes = (EscapedStringScopes) obj;
        if (!vf.k.a(this.escapeCharacter1, escapedStringScopes.escapeCharacter1))
            return false;
        if (!vf.k.a(this.escapeCharacter2, escapedStringScopes.escapeCharacter2))
            return false;
        if (!vf.k.a(this.stringLiteral, escapedStringScopes.stringLiteral))
            return false;
        return true;
    }

    public int hashCode() {
        // The seed is escapeCharacter1's hash times 31, which goes with escapeCharacter2 and 31
        // into kd.k.h, and stringLiteral's hash is added last. Both end fields are dereferenced
        // directly, so they must be non-null.
        return this.stringLiteral.hashCode() + kd.k.h(this.escapeCharacter2, this.escapeCharacter1.hashCode() * 31, 31);
    }

    public String toString() {
        // The "Strings(" label is also printed by StringContentScopes, so only the field names
        // tell the two printouts apart.
        StringBuilder b = new StringBuilder("Strings(escapeCharacter1=").append(this.escapeCharacter1).append(", escapeCharacter2=").append(this.escapeCharacter2).append(", stringLiteral=");
        return kd.k.r(b, this.stringLiteral, ')');
    }
}

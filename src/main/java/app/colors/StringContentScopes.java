/*
 * Groups three TextStyle values for string characters, concatenation and escape sequences into an
 * immutable value with field-wise equals, a hash over all three fields and a "Strings(" toString.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class StringContentScopes {
    public final TextStyle characters;
    public final TextStyle concatenation;
    public final TextStyle escapeSequences;

    public StringContentScopes(TextStyle textStyle, TextStyle textStyle2, TextStyle textStyle3) {
        this.characters = textStyle;
        this.concatenation = textStyle2;
        this.escapeSequences = textStyle3;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringContentScopes))
            return false;
        // Fields are compared in declaration order, and a mismatch on characters returns false
        // before concatenation or escapeSequences are read.
        StringContentScopes stringContentScopes = (StringContentScopes) obj;
        if (!vf.k.a(this.characters, stringContentScopes.characters))
            return false;
        if (!vf.k.a(this.concatenation, stringContentScopes.concatenation))
            return false;
        if (!vf.k.a(this.escapeSequences, stringContentScopes.escapeSequences))
            return false;
        return true;
    }

    public int hashCode() {
        // The seed is characters' hash times 31, passed with concatenation and 31 to kd.k.h, and
        // escapeSequences' hash is added last. characters and escapeSequences must be non-null.
        return this.escapeSequences.hashCode() + kd.k.h(this.concatenation, this.characters.hashCode() * 31, 31);
    }

    public String toString() {
        // EscapedStringScopes also prints "Strings(", so only the field names distinguish the two
        // outputs.
        StringBuilder b = new StringBuilder("Strings(characters=").append(this.characters).append(", concatenation=").append(this.concatenation).append(", escapeSequences=");
        return kd.k.r(b, this.escapeSequences, ')');
    }
}

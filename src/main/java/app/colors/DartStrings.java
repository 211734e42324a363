/*
 * Groups four Dart string styles, plain text, gstring, and valid and invalid escapes, into one
 * value object. equals checks them through k.a in declaration order and returns at the first
 * mismatch, while hashCode and toString walk the same four fields in the same order.
 */
package app.colors;

import vf.k;

public final class DartStrings {
    public final TextStyle gstring;
    public final TextStyle invalidStringEscape;
    public final TextStyle string;
    public final TextStyle validStringEscape;

    public DartStrings(TextStyle gstring, TextStyle invalidStringEscape, TextStyle string, TextStyle validStringEscape) {
        this.gstring = gstring;
        this.invalidStringEscape = invalidStringEscape;
        this.string = string;
        this.validStringEscape = validStringEscape;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DartStrings)) {
            return false;
        }
        DartStrings that = (DartStrings) other;
        if (!k.a(this.gstring, that.gstring)) {
            return false;
        }
        if (!k.a(this.invalidStringEscape, that.invalidStringEscape)) {
            return false;
        }
        if (!k.a(this.string, that.string)) {
            return false;
        }
        if (!k.a(this.validStringEscape, that.validStringEscape)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31, so the result is gstring * 29791 + invalidStringEscape * 961
        // + string * 31 + validStringEscape, wrapped to int; hashes 1, 0, 0, 0 give 29791. Every
        // field must be non-null here.
        int result = this.gstring.hashCode();
        result = (result * 31) + this.invalidStringEscape.hashCode();
        result = (result * 31) + this.string.hashCode();
        result = (result * 31) + this.validStringEscape.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Strings(gstring=");
        sb.append(this.gstring);
        sb.append(", invalidStringEscape=");
        sb.append(this.invalidStringEscape);
        sb.append(", string=");
        sb.append(this.string);
        sb.append(", validStringEscape=");
        sb.append(this.validStringEscape);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Groups the styles used inside string literals: an EscapeSequence group, a style for format
 * specifiers in string arguments and the plain text style. It is an immutable value with
 * field-wise equality, hashing and printing.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class StringContents {

    public final EscapeSequence escapeSequence;
    public final TextStyle formatSpecifierInStringArgument;
    public final TextStyle stringText;

    public StringContents(EscapeSequence escapeSequence, TextStyle formatSpecifierInStringArgument, TextStyle stringText) {
        this.escapeSequence = escapeSequence;
        this.formatSpecifierInStringArgument = formatSpecifierInStringArgument;
        this.stringText = stringText;
    }

    /**
     * Checks identity, then exact type, then passes escapeSequence,
     * formatSpecifierInStringArgument and stringText through vf.k.a in that order.
     */
    public final boolean equals(Object obj0) {
        if (this == obj0) {
            return true;
        }
        if (!(obj0 instanceof StringContents)) {
            return false;
        }
        StringContents other = (StringContents) obj0;
        if (!vf.k.a(this.escapeSequence, other.escapeSequence)) {
            return false;
        }
        if (!vf.k.a(this.formatSpecifierInStringArgument, other.formatSpecifierInStringArgument)) {
            return false;
        }
        if (!vf.k.a(this.stringText, other.stringText)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (escapeSequence*31 + formatSpecifierInStringArgument)*31 + stringText, where
     * escapeSequence contributes its own hashCode. Hashes 1, 0 and 0 give 961.
     */
    public final int hashCode() {
        int hashCode = this.escapeSequence.hashCode() * 31;
        int hashCode2 = ((hashCode + this.formatSpecifierInStringArgument.hashCode()) * 31) + this.stringText.hashCode();
        return hashCode2;
    }

    /**
     * Prints under the label Strings, the same label StringTokens uses, so only the field names
     * tell the two apart in output.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Strings(escapeSequence=").append(this.escapeSequence).append(", formatSpecifierInStringArgument=").append(this.formatSpecifierInStringArgument);
        sb.append(", stringText=").append(this.stringText).append(')');
        return sb.toString();
    }
}

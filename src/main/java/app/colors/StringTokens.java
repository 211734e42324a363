/*
 * Groups the string styles that PythonColorSettings.applyTo reads: binary-byte strings,
 * escape-sequence colors, f-string parts and Unicode text. It is an immutable value with
 * field-wise equality, hashing and printing.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class StringTokens {
    public final TextStyle binaryBytes;
    public final EscapeSequenceColors escapeSequence;
    public final FString fString;
    public final TextStyle textUnicode;

    public StringTokens(TextStyle binaryBytes, EscapeSequenceColors escapeSequence, FString fString, TextStyle textUnicode) {
        this.binaryBytes = binaryBytes;
        this.escapeSequence = escapeSequence;
        this.fString = fString;
        this.textUnicode = textUnicode;
    }

    /**
     * Checks identity first, then exact type, then passes binaryBytes, escapeSequence, fString and
     * textUnicode through vf.k.a; the first rejected pair returns false.
     */
    public final boolean equals(Object obj0) {
        if (this == obj0) {
            return true;
        }
        if (!(obj0 instanceof StringTokens)) {
            return false;
        }
        StringTokens other = (StringTokens) obj0;
        if (!vf.k.a(this.binaryBytes, other.binaryBytes)) {
            return false;
        }
        if (!vf.k.a(this.escapeSequence, other.escapeSequence)) {
            return false;
        }
        if (!vf.k.a(this.fString, other.fString)) {
            return false;
        }
        if (!vf.k.a(this.textUnicode, other.textUnicode)) {
            return false;
        }
        return true;
    }

    /**
     * Computes ((binaryBytes*31 + escapeSequence)*31 + fString)*31 + textUnicode, with the nested
     * groups contributing their own hashCode. Hashes 0, 0, 0 and 7 give 7.
     */
    public final int hashCode() {
        int hashCode = this.binaryBytes.hashCode() * 31;
        int hashCode2 = ((hashCode + this.escapeSequence.hashCode()) * 31) + this.fString.hashCode();
        int hashCode3 = (hashCode2 * 31) + this.textUnicode.hashCode();
        return hashCode3;
    }

    /**
     * Also prints under the label Strings, shared with StringContents; the binaryBytes= and
     * fString= names distinguish it.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Strings(binaryBytes=").append(this.binaryBytes).append(", escapeSequence=").append(this.escapeSequence).append(", fString=");
        sb.append(this.fString).append(", textUnicode=").append(this.textUnicode).append(')');
        return sb.toString();
    }
}

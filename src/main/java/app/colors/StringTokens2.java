/*
 * Groups string-literal styling: one EscapeSequenceStyle plus three TextStyle references for
 * format parameters, format specifiers and the string body. equals and hashCode walk all four
 * fields in declaration order, so the escape-sequence member takes part in both through its own
 * equality and hash. toString prints them under the Strings label.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class StringTokens2 {
    public final EscapeSequenceStyle escapeSequence;
    public final TextStyle formatParameter;
    public final TextStyle formatSpecifierInsideFormatParameter;
    public final TextStyle string;

    /**
     * Stores the four members as given. escapeSequence is a different type from the other three,
     * so only the last three can be swapped by mistake without a compile error.
     */
    public StringTokens2(EscapeSequenceStyle escapeSequence, TextStyle formatParameter, TextStyle formatSpecifierInsideFormatParameter, TextStyle string) {
        this.escapeSequence = escapeSequence;
        this.formatParameter = formatParameter;
        this.formatSpecifierInsideFormatParameter = formatSpecifierInsideFormatParameter;
        this.string = string;
    }

    /**
     * Identity returns true, and a non-StringTokens2 argument returns false. The four field pairs
     * then go through vf.k.a in order, starting with escapeSequence, and the first rejected pair
     * gives false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StringTokens2)) return false;
        final StringTokens2 other = (StringTokens2) o;
        if (!vf.k.a(escapeSequence, other.escapeSequence)) return false;
        if (!vf.k.a(formatParameter, other.formatParameter)) return false;
        if (!vf.k.a(formatSpecifierInsideFormatParameter, other.formatSpecifierInsideFormatParameter)) return false;
        if (!vf.k.a(string, other.string)) return false;
        return true;
    }

    /**
     * Seeds with the hash of escapeSequence, so the 31-based fold depends on EscapeSequenceStyle's
     * hash as well as the three TextStyle hashes. A null in any field throws.
     */
    @Override
    public final int hashCode() {
        int result;
        result = escapeSequence.hashCode();
        result = 31 * result + formatParameter.hashCode();
        result = 31 * result + formatSpecifierInsideFormatParameter.hashCode();
        result = 31 * result + string.hashCode();
        return result;
    }

    /**
     * The printed label is Strings, not the class name.
     */
    @Override
    public final String toString() {
        return "Strings(escapeSequence=" + escapeSequence + ", formatParameter=" + formatParameter
            + ", formatSpecifierInsideFormatParameter=" + formatSpecifierInsideFormatParameter + ", string=" + string + ')';
    }
}

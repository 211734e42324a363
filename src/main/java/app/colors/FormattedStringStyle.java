/*
 * Immutable bundle of string styles: a nested escape-sequence group, a style for format specifiers
 * that appear in string arguments, and a style for plain string text. Equality and hashing recurse
 * into the escape group through its own equals and hashCode, so two instances match only when the
 * whole nested structure matches.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FormattedStringStyle {

    public FormattedStringStyle(
            @NotNull StringEscapeStyles escapeSequence,
            @NotNull TextStyle formatSpecifierInStringArgument,
            @NotNull TextStyle stringText) {
        this.escapeSequence = escapeSequence;
        this.formatSpecifierInStringArgument = formatSpecifierInStringArgument;
        this.stringText = stringText;
    }


    @NotNull
    public final StringEscapeStyles escapeSequence;
    @NotNull
    public final TextStyle formatSpecifierInStringArgument;
    @NotNull
    public final TextStyle stringText;


    /**
     * Checks the fields in declaration order and returns at the first mismatch;
     * Intrinsics.areEqual makes each comparison null-tolerant.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof FormattedStringStyle)) return false;

        final FormattedStringStyle formattedStringStyle = (FormattedStringStyle) other;

        if (!Intrinsics.areEqual(this.escapeSequence, formattedStringStyle.escapeSequence)) {
            return false;
        }
        if (!Intrinsics.areEqual(
                this.formatSpecifierInStringArgument,
                formattedStringStyle.formatSpecifierInStringArgument
        )) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stringText, formattedStringStyle.stringText)) return false;

        return true;
    }

    /**
     * Folds three fields with multiplier 31 from 0: hashes of 1, 2 and 3 give (1*31+2)*31+3 =
     * 1026.
     */
    @Override
    public final int hashCode() {
        var result = 0;

        result = result * 31 + this.escapeSequence.hashCode();
        result = result * 31 + this.formatSpecifierInStringArgument.hashCode();
        result = result * 31 + this.stringText.hashCode();

        return result;
    }

    /**
     * Each field is printed through its own toString, so the nested escape group appears in full.
     */
    @Override
    public final String toString() {
        return "Strings(" +
               "escapeSequence=" + this.escapeSequence + ", " +
               "formatSpecifierInStringArgument=" + this.formatSpecifierInStringArgument + ", " +
               "stringText=" + this.stringText + ")";
    }

}

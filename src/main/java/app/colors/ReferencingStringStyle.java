/*
 * Immutable string style group holding an escape-sequence group, a style for highlighted
 * references inside strings, and a style for the string text. CppTheme's static initializer gets
 * this type from LanguageDefaults and takes its escapeSequence and stringText to build the C++
 * escape, string and preprocessor styles.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReferencingStringStyle {

    public ReferencingStringStyle(
            @NotNull EscapeSequenceStyles escapeSequence,
            @NotNull TextStyle highlightedReference,
            @NotNull TextStyle stringText) {
        this.escapeSequence = escapeSequence;
        this.highlightedReference = highlightedReference;
        this.stringText = stringText;
    }

    @NotNull
    public final EscapeSequenceStyles escapeSequence;
    @NotNull
    public final TextStyle highlightedReference;
    @NotNull
    public final TextStyle stringText;


    /**
     * Compares the nested escape group first, then the reference style, then the text style,
     * returning false at the first difference; Intrinsics.areEqual keeps each comparison
     * null-tolerant.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferencingStringStyle)) {
            return false;
        }

        final ReferencingStringStyle referencingStringStyle = (ReferencingStringStyle) other;

        if (!Intrinsics.areEqual(this.escapeSequence, referencingStringStyle.escapeSequence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highlightedReference, referencingStringStyle.highlightedReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stringText, referencingStringStyle.stringText)) {
            return false;
        }
        return true;
    }


    /**
     * Folds the three hashes with multiplier 31, starting from 0; the escape group contributes its
     * own hashCode, which has to stay consistent with that group's equals.
     */
    @Override
    public final int hashCode() {
        var result = 0;

        result = result * 31 + this.escapeSequence.hashCode();
        result = result * 31 + this.highlightedReference.hashCode();
        result = result * 31 + this.stringText.hashCode();

        return result;
    }


    @Override
    public final String toString() {
        return "Strings(escapeSequence=" + this.escapeSequence +
               ", highlightedReference=" + this.highlightedReference +
               ", stringText=" + this.stringText +
               ")";
    }

}

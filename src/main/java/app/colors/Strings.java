/*
 * Immutable group of string styles: an escape-in-string and template-brace style, a nested
 * escape-sequence group and plain text. It has value equality, a multiplier-31 hash and a text
 * form.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class Strings {
    public final TextStyle escapeInStringAndTemplateBraces;
    public final EscapeSequenceTokens escapeSequence;
    public final TextStyle stringText;

    public Strings(TextStyle escapeInStringAndTemplateBraces, EscapeSequenceTokens escapeSequence, TextStyle stringText) {
        this.escapeInStringAndTemplateBraces = escapeInStringAndTemplateBraces;
        this.escapeSequence = escapeSequence;
        this.stringText = stringText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Strings)) {
            return false;
        }

        var that = (Strings) other;
        // The nested escapeSequence group is compared through its own equals, and
        // Intrinsics.areEqual lets any of the three fields be null.
        return Intrinsics.areEqual(escapeInStringAndTemplateBraces, that.escapeInStringAndTemplateBraces)
            && Intrinsics.areEqual(escapeSequence, that.escapeSequence)
            && Intrinsics.areEqual(stringText, that.stringText);
    }

    @Override
    public final int hashCode() {
        // Folds three terms with multiplier 31. Each term is dereferenced, so a null field, or a
        // null nested value in the middle term, throws NullPointerException.
        int hash = escapeInStringAndTemplateBraces.hashCode();
        hash = hash * 31 + escapeSequence.invalid.hashCode();
        hash = hash * 31 + stringText.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // The nested group appears through its own toString, between the other two fields.
        var builder = new StringBuilder("Strings(");
        builder.append("escapeInStringAndTemplateBraces=").append(escapeInStringAndTemplateBraces).append(", ");
        builder.append("escapeSequence=").append(escapeSequence).append(", ");
        builder.append("stringText=").append(stringText).append(')');
        return builder.toString();
    }
}

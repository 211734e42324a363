/*
 * Holds nine text styles for editor text states as one immutable value. The states include
 * default, deleted and folded text, read-only backgrounds, soft-wrap signs, tabs and whitespace.
 * Instances compare and hash by those styles rather than by identity, so equal sets built in
 * different places are interchangeable. The string form prints every field.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class TextColors {
    public final TextStyle backgroundInReadOnlyFiles;
    public final TextStyle defaultText;
    public final TextStyle deletedText;
    public final TextStyle foldedText;
    public final TextStyle foldedTextWithHighlighting;
    public final TextStyle readOnlyFragmentBackground;
    public final TextStyle softWrapSign;
    public final TextStyle tabs;
    public final TextStyle whitespaces;

    /**
     * The parameter order is the field order, and equals, hashCode and toString all rely on it. A
     * new style must be added in all four places.
     */
    public TextColors(TextStyle backgroundInReadOnlyFiles, TextStyle defaultText,
            TextStyle deletedText, TextStyle foldedText, TextStyle foldedTextWithHighlighting,
            TextStyle readOnlyFragmentBackground, TextStyle softWrapSign, TextStyle tabs,
            TextStyle whitespaces) {
        this.backgroundInReadOnlyFiles = backgroundInReadOnlyFiles;
        this.defaultText = defaultText;
        this.deletedText = deletedText;
        this.foldedText = foldedText;
        this.foldedTextWithHighlighting = foldedTextWithHighlighting;
        this.readOnlyFragmentBackground = readOnlyFragmentBackground;
        this.softWrapSign = softWrapSign;
        this.tabs = tabs;
        this.whitespaces = whitespaces;
    }

    /**
     * Tests the nine fields one after another in declaration order and returns false at the first
     * mismatch. Intrinsics.areEqual treats two nulls as matching and otherwise calls equals on
     * this object's value.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextColors)) {
            return false;
        }
        TextColors that = (TextColors) other;
        if (!Intrinsics.areEqual(this.backgroundInReadOnlyFiles, that.backgroundInReadOnlyFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultText, that.defaultText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedText, that.deletedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foldedText, that.foldedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foldedTextWithHighlighting, that.foldedTextWithHighlighting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readOnlyFragmentBackground, that.readOnlyFragmentBackground)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.softWrapSign, that.softWrapSign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabs, that.tabs)) {
            return false;
        }
        return Intrinsics.areEqual(this.whitespaces, that.whitespaces);
    }

    @Override
    public int hashCode() {
        // Every field is dereferenced, so each must be non-null. The 31-based polynomial runs in
        // int and wraps on overflow. Hashes of 1 and 2 for the first two fields give 33 after the
        // second term. The same scheme continues through all nine fields.
        int result = this.backgroundInReadOnlyFiles.hashCode();
        return (((((((((((((((result * 31) + this.defaultText.hashCode()) * 31) + this.deletedText.hashCode()) * 31) + this.foldedText.hashCode()) * 31) + this.foldedTextWithHighlighting.hashCode()) * 31) + this.readOnlyFragmentBackground.hashCode()) * 31) + this.softWrapSign.hashCode()) * 31) + this.tabs.hashCode()) * 31) + this.whitespaces.hashCode();
    }

    @Override
    public String toString() {
        // Prints under the label Text, followed by each of the nine fields in declaration order.
        return "Text(backgroundInReadOnlyFiles=" + this.backgroundInReadOnlyFiles + ", defaultText=" + this.defaultText + ", deletedText=" + this.deletedText + ", foldedText=" + this.foldedText + ", foldedTextWithHighlighting=" + this.foldedTextWithHighlighting + ", readOnlyFragmentBackground=" + this.readOnlyFragmentBackground + ", softWrapSign=" + this.softWrapSign + ", tabs=" + this.tabs + ", whitespaces=" + this.whitespaces + ')';
    }
}

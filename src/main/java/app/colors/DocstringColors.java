/*
 * Pairs a tag style with a text style as an immutable value that is compared, hashed and printed
 * by those two fields.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class DocstringColors {
    public final TextStyle tag;
    public final TextStyle text;

    public DocstringColors(TextStyle tag, TextStyle text) {
        this.tag = tag;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocstringColors)) {
            return false;
        }
        DocstringColors that = (DocstringColors) other;
        if (!Intrinsics.areEqual(this.tag, that.tag)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public int hashCode() {
        int result = this.tag.hashCode();
        // Both fields must be non-null. Order matters: tag hashing to 2 and text to 3 gives 2*31+3
        // = 65, while the swapped values give 3*31+2 = 95.
        return (result * 31) + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "Docstring(tag=" + this.tag + ", text=" + this.text + ')';
    }
}

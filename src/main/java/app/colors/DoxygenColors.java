/*
 * Holds the tag, tag value and text styles as an immutable value that is compared, hashed and
 * printed by those three fields. It is nested inside CommentColors.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class DoxygenColors {
    public final TextStyle tag;
    public final TextStyle tagValue;
    public final TextStyle text;

    public DoxygenColors(TextStyle tag, TextStyle tagValue, TextStyle text) {
        this.tag = tag;
        this.tagValue = tagValue;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoxygenColors)) {
            return false;
        }
        DoxygenColors that = (DoxygenColors) other;
        if (!Intrinsics.areEqual(this.tag, that.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagValue, that.tagValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public int hashCode() {
        int result = this.tag.hashCode();
        // All three fields are dereferenced. With hashes 1, 2 and 3 the result is (1*31+2)*31+3 =
        // 1026, so reordering the fields changes the result.
        return (((result * 31) + this.tagValue.hashCode()) * 31) + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "Doxygen(tag=" + this.tag + ", tagValue=" + this.tagValue + ", text=" + this.text + ')';
    }
}

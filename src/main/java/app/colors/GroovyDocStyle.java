/*
 * Immutable pair of styles for documentation-comment tags and for the surrounding text, with value
 * equality over both fields.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GroovyDocStyle {

    public GroovyDocStyle(@NotNull TextStyle tag, @NotNull TextStyle text) {
        this.tag = tag;
        this.text = text;
    }

    @NotNull
    public final TextStyle tag;
    @NotNull
    public final TextStyle text;


    /**
     * Identity shortcut, then a type check that also rejects null, then a null-tolerant comparison
     * of tag followed by text.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroovyDocStyle)) {
            return false;
        }

        final GroovyDocStyle groovyDoc = (GroovyDocStyle) other;

        if (!Intrinsics.areEqual(this.tag, groovyDoc.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, groovyDoc.text)) {
            return false;
        }
        return true;
    }


    /**
     * A tag hash of 10 and a text hash of 1 give 10*31+1 = 311; swapping the two fields changes
     * the hash, so their order matters.
     */
    @Override
    public final int hashCode() {
        var result = 0;

        result = result * 31 + this.tag.hashCode();
        result = result * 31 + this.text.hashCode();

        return result;
    }


    @Override
    public final String toString() {
        return "GroovyDoc(tag=" + this.tag +
               ", text=" + this.text +
               ")";
    }

}

/*
 * Groups the block and line comment styles with a nested DoxygenColors set as one immutable value.
 * Equality and hashing reach into the nested set, so two instances match only when the Doxygen
 * styles match too.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class CommentColors {
    public final TextStyle blockComment;
    public final DoxygenColors doxygen;
    public final TextStyle lineComment;

    public CommentColors(TextStyle blockComment, DoxygenColors doxygen, TextStyle lineComment) {
        this.blockComment = blockComment;
        this.doxygen = doxygen;
        this.lineComment = lineComment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentColors)) {
            return false;
        }
        CommentColors that = (CommentColors) other;
        if (!Intrinsics.areEqual(this.blockComment, that.blockComment)) {
            return false;
        }
        // Delegates to DoxygenColors.equals, which compares that set's three styles field by
        // field.
        if (!Intrinsics.areEqual(this.doxygen, that.doxygen)) {
            return false;
        }
        return Intrinsics.areEqual(this.lineComment, that.lineComment);
    }

    @Override
    public int hashCode() {
        // Uses DoxygenColors.hashCode for the middle term, which keeps the hash consistent with
        // the nested equality. All three fields must be non-null.
        int result = this.blockComment.hashCode();
        return (((result * 31) + this.doxygen.hashCode()) * 31) + this.lineComment.hashCode();
    }

    @Override
    public String toString() {
        return "Comments(blockComment=" + this.blockComment + ", doxygen=" + this.doxygen + ", lineComment=" + this.lineComment + ')';
    }
}

/*
 * Immutable value holding block and line comment styles plus a DoxygenStyles group, compared,
 * hashed and printed field by field in declaration order.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class CommentsColors {
    public final TextStyle blockComment;
    public final DoxygenStyles doxygen;
    public final TextStyle lineComment;
    public CommentsColors(TextStyle blockComment, DoxygenStyles doxygenStyles, TextStyle lineComment) {
        this.blockComment = blockComment;
        this.doxygen = doxygenStyles;
        this.lineComment = lineComment;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentsColors)) {
            return false;
        }
        CommentsColors commentsColors = (CommentsColors) obj;
        // Intrinsics.areEqual treats two null fields as equal. The first field that differs
        // returns false.
        if (!Intrinsics.areEqual(this.blockComment, commentsColors.blockComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doxygen, commentsColors.doxygen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lineComment, commentsColors.lineComment)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Expands to blockComment * 961 + doxygen * 31 + lineComment in wrapping int arithmetic.
        // For example, field hashes 1, 2 and 3 give 961 + 62 + 3 = 1026. All three fields are
        // dereferenced, so none may be null here.
        return this.lineComment.hashCode() + ((this.doxygen.hashCode() + (this.blockComment.hashCode() * 31)) * 31);
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Comments(blockComment=");
        sb.append(this.blockComment);
        sb.append(", doxygen=");
        sb.append(this.doxygen);
        sb.append(", lineComment=");
        return StringFormat.appendAndClose(sb, this.lineComment, ')');
    }
}

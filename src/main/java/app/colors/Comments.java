/*
 * Groups the styles for block comments, doc comments and line comments, with the doc-comment part
 * held as its own DocCommentColors value. The equals, hashCode and toString methods each cover all
 * three fields.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class Comments {
    public final TextStyle blockComment;
    public final DocCommentColors docComment;
    public final TextStyle lineComment;

    public Comments(TextStyle blockComment, DocCommentColors docComment, TextStyle lineComment) {
        this.blockComment = blockComment;
        this.docComment = docComment;
        this.lineComment = lineComment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Comments)) {
            return false;
        }
        Comments comments = (Comments) obj;
        return vf.k.a(this.blockComment, comments.blockComment) && vf.k.a(this.docComment, comments.docComment) && vf.k.a(this.lineComment, comments.lineComment);
    }

    public int hashCode() {
        // This is the usual 31-multiplier chain, (block*31 + doc)*31 + line. For field hashes of
        // 1, 2 and 3 it gives (31+2)*31+3 = 1026. Every field is dereferenced, so a null field
        // throws here.
        return this.lineComment.hashCode() + ((this.docComment.hashCode() + (this.blockComment.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "Comments(blockComment=" + this.blockComment + ", docComment=" + this.docComment + ", lineComment=" + this.lineComment + ")";
    }
}

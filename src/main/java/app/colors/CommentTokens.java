/*
 * Groups two TextStyle references with a nested DocCommentTokens value into one immutable record.
 * Equality and hashing cover all three members in declaration order. hashCode reaches into
 * DocCommentTokens.hashCode, so a change to any doc-comment style also changes this object's hash.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class CommentTokens {
    public final TextStyle blockComment;
    public final DocCommentTokens docComments;
    public final TextStyle lineComment;

    /**
     * Stores the three members as given. docComments is shared, not copied, so the nested object
     * is the same instance that was passed in.
     */
    public CommentTokens(TextStyle blockComment, DocCommentTokens docComments, TextStyle lineComment) {
        this.blockComment = blockComment;
        this.docComments = docComments;
        this.lineComment = lineComment;
    }

    /**
     * Short-circuits on identity, rejects other types, then passes blockComment, docComments and
     * lineComment in turn to vf.k.a. It returns false at the first failing pair.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommentTokens)) return false;
        final CommentTokens other = (CommentTokens) o;
        if (!vf.k.a(blockComment, other.blockComment)) return false;
        if (!vf.k.a(docComments, other.docComments)) return false;
        if (!vf.k.a(lineComment, other.lineComment)) return false;
        return true;
    }

    /**
     * Folds the three hashes with the 31 multiplier. The middle term is DocCommentTokens's own
     * four-field fold, so the result depends on all six leaf styles.
     */
    @Override
    public final int hashCode() {
        int result;
        result = blockComment.hashCode();
        result = 31 * result + docComments.hashCode();
        result = 31 * result + lineComment.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Comments(blockComment=" + blockComment + ", docComments=" + docComments + ", lineComment=" + lineComment + ')';
    }
}

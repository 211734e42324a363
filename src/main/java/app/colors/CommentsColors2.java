/*
 * Holds the styles for block and line comments plus a KDocTokens group as one immutable value. Its
 * equality, hash and printed form cover all three fields.
 */
package app.colors;

import app.util.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class CommentsColors2 {

    public final TextStyle blockComment;
    /**
     * Unlike its neighbours this field is a KDocTokens rather than a TextStyle, so its part in
     * equality, hashing and printing comes from that type's own methods.
     */
    public final KDocTokens kdoc;
    public final TextStyle lineComment;

    public CommentsColors2(TextStyle blockComment, KDocTokens kdoc, TextStyle lineComment) {
        this.blockComment = blockComment;
        this.kdoc = kdoc;
        this.lineComment = lineComment;
    }

    /**
     * Compares blockComment, then kdoc, then lineComment through vf.k.a, and returns false at the
     * first rejected pair.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommentsColors2)) return false;
        CommentsColors2 equal = (CommentsColors2) other;
        if (!vf.k.a(this.blockComment, equal.blockComment)) return false;
        if (!vf.k.a(this.kdoc, equal.kdoc)) return false;
        if (!vf.k.a(this.lineComment, equal.lineComment)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lineComment.hashCode() + ((this.kdoc.hashCode() + (this.blockComment.hashCode() * 31)) * 31);
    }

    /**
     * Printed under the label "Comments".
     */
    @Override
    public final String toString() {
        return StringFormat.finish(new StringBuilder("Comments(blockComment=").append(this.blockComment).append(", kdoc=").append(this.kdoc).append(", lineComment="), this.lineComment, ')');
    }
}

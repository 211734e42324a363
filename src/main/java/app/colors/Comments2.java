/*
 * Bundles the styles for block comments and line comments with a nested GroovyDocStyle into an
 * immutable value that has field-wise equals, hashCode and toString.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class Comments2 {
    public final TextStyle blockComment;
    public final GroovyDocStyle groovydoc;
    public final TextStyle lineComment;

    public Comments2(TextStyle blockComment, GroovyDocStyle groovydoc, TextStyle lineComment) {
        this.blockComment = blockComment;
        this.groovydoc = groovydoc;
        this.lineComment = lineComment;
    }

    /**
     * Checks identity first, then type, then passes blockComment, groovydoc and lineComment
     * through vf.k.a in that order; the first rejected pair gives false.
     */
    public final boolean equals(Object obj0) {
        if (this == obj0) {
            return true;
        }
        if (!(obj0 instanceof Comments2)) {
            return false;
        }
        Comments2 other = (Comments2) obj0;
        if (!vf.k.a(this.blockComment, other.blockComment)) {
            return false;
        }
        if (!vf.k.a(this.groovydoc, other.groovydoc)) {
            return false;
        }
        if (!vf.k.a(this.lineComment, other.lineComment)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (blockComment*31 + groovydoc)*31 + lineComment, so hashes 1, 2 and 3 give 33*31 + 3
     * = 1026. Every field is dereferenced, so none may be null.
     */
    public final int hashCode() {
        int hashCode = ((this.blockComment.hashCode() * 31) + this.groovydoc.hashCode()) * 31;
        int hashCode2 = hashCode + this.lineComment.hashCode();
        return hashCode2;
    }

    /**
     * Prints under the label Comments, not Comments2.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Comments(blockComment=").append(this.blockComment).append(", groovydoc=").append(this.groovydoc).append(", lineComment=");
        sb.append(this.lineComment).append(')');
        return sb.toString();
    }
}

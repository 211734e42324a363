/*
 * Holds the styles for block comments, line comments and documentation comments as an immutable
 * value with equality, hashing and a string form. The documentation style is a JSDoc object rather
 * than a TextStyle.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class CommentStyles {
    public final TextStyle blockComment;
    public final JSDoc jsdoc;
    public final TextStyle lineComment;

    public CommentStyles(TextStyle textStyle, JSDoc jSDoc, TextStyle textStyle2) {
        this.blockComment = textStyle;
        this.jsdoc = jSDoc;
        this.lineComment = textStyle2;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommentStyles)) {
            return false;
        }
        CommentStyles other = (CommentStyles) o;
        if (!vf.k.a(this.blockComment, other.blockComment)) {
            return false;
        }
        if (!vf.k.a(this.jsdoc, other.jsdoc)) {
            return false;
        }
        return vf.k.a(this.lineComment, other.lineComment);
    }

    public int hashCode() {
        // A base-31 polynomial over blockComment, jsdoc and lineComment. With hashes 1, 2 and 3 it
        // gives ((1*31)+2)*31+3 = 1026. All three fields are dereferenced, so none may be null.
        return this.lineComment.hashCode() + ((this.jsdoc.hashCode() + (this.blockComment.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Comments(blockComment=");
        sb.append(this.blockComment);
        sb.append(", jsdoc=");
        sb.append(this.jsdoc);
        sb.append(", lineComment=");
        return kd.k.r(sb, this.lineComment, ')');
    }
}

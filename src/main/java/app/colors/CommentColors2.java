/*
 * Bundles the styles for block comments and line comments with a nested JavaDocColors group.
 * Equality, hashing and printing of the JavaDoc part call into that class.
 */
package app.colors;

import app.util.StringFormat;
import vf.k;

public final class CommentColors2 {
    public final TextStyle blockComment;
    public final JavaDocColors javadoc;
    public final TextStyle lineComment;
    
    public CommentColors2(TextStyle blockComment, JavaDocColors javadoc, TextStyle lineComment) {
        this.blockComment = blockComment;
        this.javadoc = javadoc;
        this.lineComment = lineComment;
    }
    
    /**
     * The nested javadoc field is compared through k.a like the two TextStyle fields, and a
     * mismatch in any of the three returns false.
     */
    public boolean equals(Object other) {
        if(this == other)
            return true;
        
        if(!(other instanceof CommentColors2))
            return false;
        CommentColors2 that = (CommentColors2)other;
        
        if(!k.a(this.blockComment, that.blockComment))
            return false;
        if(!k.a(this.javadoc, that.javadoc))
            return false;
        if(!k.a(this.lineComment, that.lineComment))
            return false;
        
        return true;
    }
    
    public int hashCode() {
        // Polynomial hash in field order: codes 1, 2 and 3 give (1*31+2)*31+3 = 1026. Every field
        // must be non-null.
        int hash = this.blockComment.hashCode();
        hash *= 31;
        hash += this.javadoc.hashCode();
        hash *= 31;
        hash += this.lineComment.hashCode();
        return hash;
    }
    
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Comments(blockComment=").append(this.blockComment).append(", javadoc=").append(this.javadoc)
            .append(", lineComment=");
        return StringFormat.appendAndClose(sb, this.lineComment, ')');
    }
}

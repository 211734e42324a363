/*
 * Groups four styles for parts of documentation comments: markup, tag, tag value and text.
 * CommentColors2 holds one of these as its javadoc field.
 */
package app.colors;

import app.util.StringFormat;
import vf.k;

public final class JavaDocColors {
    public final TextStyle markup;
    public final TextStyle tag;
    public final TextStyle tagValue;
    public final TextStyle text;
    
    public JavaDocColors(TextStyle markup, TextStyle tag, TextStyle tagValue, TextStyle text) {
        this.markup = markup;
        this.tag = tag;
        this.tagValue = tagValue;
        this.text = text;
    }
    
    /**
     * Returns false for null or other types. Then it compares markup, tag, tagValue and text
     * through k.a, stopping at the first difference.
     */
    public boolean equals(Object other) {
        if(this == other)
            return true;
        
        if(!(other instanceof JavaDocColors))
            return false;
        JavaDocColors that = (JavaDocColors)other;
        
        if(!k.a(this.markup, that.markup))
            return false;
        if(!k.a(this.tag, that.tag))
            return false;
        if(!k.a(this.tagValue, that.tagValue))
            return false;
        if(!k.a(this.text, that.text))
            return false;
        
        return true;
    }
    
    public int hashCode() {
        // markup and text are hashed directly and must be non-null. tag and tagValue are folded in
        // through StringFormat.hashCombine with 31.
        int hash = this.markup.hashCode() * 31;
        hash = StringFormat.hashCombine(this.tag, hash, 31);
        hash = StringFormat.hashCombine(this.tagValue, hash, 31);
        return this.text.hashCode() + hash;
    }
    
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Printed under the label JavaDoc.
        sb.append("JavaDoc(markup=").append(this.markup).append(", tag=").append(this.tag).append(", tagValue=")
            .append(this.tagValue).append(", text=");
        return StringFormat.appendAndClose(sb, this.text, ')');
    }
}

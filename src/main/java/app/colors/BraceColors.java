/*
 * Groups the text styles for curly, round and square brackets into one value. That value has
 * field-wise equality, a matching hash and a labelled string form.
 */
package app.colors;

import app.util.StringFormat;
import vf.k;

public final class BraceColors {
    public final TextStyle curlyBrackets;
    public final TextStyle parentheses;
    public final TextStyle squareBrackets;
    
    public BraceColors(TextStyle curlyBrackets, TextStyle parentheses, TextStyle squareBrackets) {
        this.curlyBrackets = curlyBrackets;
        this.parentheses = parentheses;
        this.squareBrackets = squareBrackets;
    }
    
    /**
     * The same instance is equal, and null or another type is not. Otherwise each field goes
     * through k.a in declaration order, and the first mismatch returns false.
     */
    public boolean equals(Object other) {
        if(this == other)
            return true;
        
        if(!(other instanceof BraceColors))
            return false;
        BraceColors that = (BraceColors)other;
        
        if(!k.a(this.curlyBrackets, that.curlyBrackets))
            return false;
        if(!k.a(this.parentheses, that.parentheses))
            return false;
        if(!k.a(this.squareBrackets, that.squareBrackets))
            return false;
        
        return true;
    }
    
    public int hashCode() {
        // curlyBrackets here and squareBrackets on the return line are hashed with direct
        // hashCode() calls, so both must be non-null.
        int hash = this.curlyBrackets.hashCode() * 31;
        hash = StringFormat.hashCombine(this.parentheses, hash, 31);
        return this.squareBrackets.hashCode() + hash;
    }
    
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Braces(curlyBrackets=").append(this.curlyBrackets).append(", parentheses=")
            .append(this.parentheses).append(", squareBrackets=");
        // Printed under the label Braces rather than the class name.
        return StringFormat.appendAndClose(sb, this.squareBrackets, ')');
    }
}

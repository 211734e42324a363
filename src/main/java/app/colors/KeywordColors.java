/*
 * Keeps four keyword styles, for val, var, general keywords and modifiers, as one value with
 * field-wise equality, hashing and string output.
 */
package app.colors;

import app.util.StringFormat;
import vf.k;

public final class KeywordColors {
    public final TextStyle val;
    public final TextStyle var;
    public final TextStyle keyword;
    public final TextStyle modifier;
    
    public KeywordColors(TextStyle val, TextStyle var, TextStyle keyword, TextStyle modifier) {
        this.val = val;
        this.var = var;
        this.keyword = keyword;
        this.modifier = modifier;
    }
    
    /**
     * val, var, keyword and modifier are each compared through k.a in that order, and the first
     * one that fails returns false.
     */
    public boolean equals(Object other) {
        if(this == other)
            return true;
        
        if(!(other instanceof KeywordColors))
            return false;
        KeywordColors that = (KeywordColors)other;
        
        if(!k.a(this.val, that.val))
            return false;
        if(!k.a(this.var, that.var))
            return false;
        if(!k.a(this.keyword, that.keyword))
            return false;
        if(!k.a(this.modifier, that.modifier))
            return false;
        
        return true;
    }
    
    public int hashCode() {
        // val and modifier are hashed with direct hashCode() calls, so they must be non-null. var
        // and keyword pass through StringFormat.hashCombine.
        int hash = this.val.hashCode() * 31;
        hash = StringFormat.hashCombine(this.var, hash, 31);
        hash = StringFormat.hashCombine(this.keyword, hash, 31);
        return this.modifier.hashCode() + hash;
    }
    
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Printed under the label Keywords.
        sb.append("Keywords(val=").append(this.val).append(", var=").append(this.var).append(", keyword=")
            .append(this.keyword).append(", modifier=");
        return StringFormat.appendAndClose(sb, this.modifier, ')');
    }
}

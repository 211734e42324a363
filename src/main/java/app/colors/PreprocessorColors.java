/*
 * Holds the styles for inactive preprocessor branches and preprocessor keywords as one value. That
 * value has field-wise equality, hashing and printing.
 */
package app.colors;

import app.util.StringFormat;
import vf.k;

public final class PreprocessorColors {
    public final TextStyle inactiveBranch;
    public final TextStyle keyword;
    
    public PreprocessorColors(TextStyle inactiveBranch, TextStyle keyword) {
        this.inactiveBranch = inactiveBranch;
        this.keyword = keyword;
    }
    
    /**
     * inactiveBranch is compared before keyword through k.a. Null or a different type returns
     * false.
     */
    public boolean equals(Object other) {
        if(this == other)
            return true;
        
        if(!(other instanceof PreprocessorColors))
            return false;
        PreprocessorColors that = (PreprocessorColors)other;
        
        if(!k.a(this.inactiveBranch, that.inactiveBranch))
            return false;
        if(!k.a(this.keyword, that.keyword))
            return false;
        
        return true;
    }
    
    public int hashCode() {
        // Computed as 31*hash(inactiveBranch)+hash(keyword). Codes 1 and 0 give 31, while codes 0
        // and 1 give 1, so field order matters.
        int hash = this.inactiveBranch.hashCode();
        hash *= 31;
        hash += this.keyword.hashCode();
        return hash;
    }
    
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Preprocessor(inactiveBranch=").append(this.inactiveBranch).append(", keyword=");
        return StringFormat.appendAndClose(sb, this.keyword, ')');
    }
}

/*
 * Pairs a background style and a tags style for PHP code as one value that is compared, hashed and
 * printed field by field.
 */
package app.colors;

import app.util.StringFormat;
import vf.k;

public final class PhpCodeColors {
    public final TextStyle background;
    public final TextStyle tags;
    
    public PhpCodeColors(TextStyle background, TextStyle tags) {
        this.background = background;
        this.tags = tags;
    }
    
    /**
     * background is compared before tags through k.a. Null or another type returns false.
     */
    public boolean equals(Object other) {
        if(this == other)
            return true;
        
        if(!(other instanceof PhpCodeColors))
            return false;
        PhpCodeColors that = (PhpCodeColors)other;
        
        if(!k.a(this.background, that.background))
            return false;
        if(!k.a(this.tags, that.tags))
            return false;
        
        return true;
    }
    
    public int hashCode() {
        // Computed as 31*hash(background)+hash(tags), so codes 3 and 4 give 97. Both fields must
        // be non-null.
        int hash = this.background.hashCode();
        hash *= 31;
        hash += this.tags.hashCode();
        return hash;
    }
    
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PHPCode(background=").append(this.background).append(", tags=");
        return StringFormat.appendAndClose(sb, this.tags, ')');
    }
}

/*
 * Holds the styles for fully covered, partly covered and uncovered lines as one value that is
 * compared, hashed and printed field by field.
 */
package app.colors;

import app.util.StringFormat;
import vf.k;

public final class LineCoverageColors {
    public final TextStyle full;
    public final TextStyle partial;
    public final TextStyle uncovered;
    
    public LineCoverageColors(TextStyle full, TextStyle partial, TextStyle uncovered) {
        this.full = full;
        this.partial = partial;
        this.uncovered = uncovered;
    }
    
    /**
     * Null or a different type gives false. Then full, partial and uncovered are compared through
     * k.a in that order.
     */
    public boolean equals(Object other) {
        if(this == other)
            return true;
        
        if(!(other instanceof LineCoverageColors))
            return false;
        LineCoverageColors that = (LineCoverageColors)other;
        
        if(!k.a(this.full, that.full))
            return false;
        if(!k.a(this.partial, that.partial))
            return false;
        if(!k.a(this.uncovered, that.uncovered))
            return false;
        
        return true;
    }
    
    public int hashCode() {
        // full and uncovered are hashed directly and must be non-null. partial goes through
        // StringFormat.hashCombine with the running hash and 31.
        int hash = this.full.hashCode() * 31;
        hash = StringFormat.hashCombine(this.partial, hash, 31);
        return this.uncovered.hashCode() + hash;
    }
    
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LineCoverage(full=").append(this.full).append(", partial=").append(this.partial)
            .append(", uncovered=");
        return StringFormat.appendAndClose(sb, this.uncovered, ')');
    }
}

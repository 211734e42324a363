/*
 * Holds the styles for valid and invalid escape sequences and compares, hashes and prints them as
 * one value.
 */
package app.colors;

import app.util.StringFormat;
import vf.k;

public final class EscapeSequenceColors2 {
    public final TextStyle invalid;
    public final TextStyle valid;
    
    public EscapeSequenceColors2(TextStyle invalid, TextStyle valid) {
        this.invalid = invalid;
        this.valid = valid;
    }
    
    /**
     * invalid is compared before valid. Any argument that is not an EscapeSequenceColors2,
     * including null, returns false.
     */
    public boolean equals(Object other) {
        if(this == other)
            return true;
        
        if(!(other instanceof EscapeSequenceColors2))
            return false;
        EscapeSequenceColors2 that = (EscapeSequenceColors2)other;
        
        if(!k.a(this.invalid, that.invalid))
            return false;
        if(!k.a(this.valid, that.valid))
            return false;
        
        return true;
    }
    
    public int hashCode() {
        // Computed as 31*hash(invalid)+hash(valid), so the order of the two fields matters to the
        // result.
        int hash = this.invalid.hashCode();
        hash *= 31;
        hash += this.valid.hashCode();
        return hash;
    }
    
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is EscapeSequence, not the class name.
        sb.append("EscapeSequence(invalid=").append(this.invalid).append(", valid=");
        return StringFormat.appendAndClose(sb, this.valid, ')');
    }
}

/*
 * Keeps the styles for active and inactive template segments and for template variables together
 * as one value. That value has field-wise equality, hashing and printing.
 */
package app.colors;

import app.util.StringFormat;
import vf.k;

public final class LiveTemplateColors {
    public final TextStyle activeSegment;
    public final TextStyle inactiveSegment;
    public final TextStyle templateVariable;
    
    public LiveTemplateColors(TextStyle activeSegment, TextStyle inactiveSegment, TextStyle templateVariable) {
        this.activeSegment = activeSegment;
        this.inactiveSegment = inactiveSegment;
        this.templateVariable = templateVariable;
    }
    
    /**
     * The same instance returns true at once. Otherwise the three fields are compared through k.a
     * in declaration order, and any mismatch returns false.
     */
    public boolean equals(Object other) {
        if(this == other)
            return true;
        
        if(!(other instanceof LiveTemplateColors))
            return false;
        LiveTemplateColors that = (LiveTemplateColors)other;
        
        if(!k.a(this.activeSegment, that.activeSegment))
            return false;
        if(!k.a(this.inactiveSegment, that.inactiveSegment))
            return false;
        if(!k.a(this.templateVariable, that.templateVariable))
            return false;
        
        return true;
    }
    
    public int hashCode() {
        // activeSegment and templateVariable are hashed directly, so both must be non-null.
        // inactiveSegment passes through StringFormat.hashCombine.
        int hash = this.activeSegment.hashCode() * 31;
        hash = StringFormat.hashCombine(this.inactiveSegment, hash, 31);
        return this.templateVariable.hashCode() + hash;
    }
    
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Printed under the plural label LiveTemplates, with keys matching the field names.
        sb.append("LiveTemplates(activeSegment=").append(this.activeSegment).append(", inactiveSegment=")
            .append(this.inactiveSegment).append(", templateVariable=");
        return StringFormat.appendAndClose(sb, this.templateVariable, ')');
    }
}

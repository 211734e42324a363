/*
 * Collects ten text styles for kinds of identifiers into one value. equals, hashCode and toString
 * each walk the fields in the constructor's parameter order. A field added later belongs in the
 * same position in the constructor, the field list and all three methods to keep them consistent.
 */
package app.colors;

import app.util.StringFormat;
import vf.k;

public final class IdentifierColors {
    public final TextStyle thisVariable;
    public final TextStyle aliasReference;
    public final TextStyle constant;
    public final TextStyle defaultValue;
    public final TextStyle gotoLabel;
    public final TextStyle magicMemberAccess;
    public final TextStyle predefinedSymbols;
    public final TextStyle primitiveTypeHint;
    public final TextStyle variable;
    public final TextStyle variableVariable;
    
    /**
     * Arguments are stored as given, in the same order as the fields. All ten parameters share one
     * type, so swapped arguments compile without error, and callers must match the declared order.
     */
    public IdentifierColors(TextStyle thisVariable, TextStyle aliasReference, TextStyle constant,
        TextStyle defaultValue, TextStyle gotoLabel, TextStyle magicMemberAccess, TextStyle predefinedSymbols,
        TextStyle primitiveTypeHint, TextStyle variable, TextStyle variableVariable) {
        this.thisVariable = thisVariable;
        this.aliasReference = aliasReference;
        this.constant = constant;
        this.defaultValue = defaultValue;
        this.gotoLabel = gotoLabel;
        this.magicMemberAccess = magicMemberAccess;
        this.predefinedSymbols = predefinedSymbols;
        this.primitiveTypeHint = primitiveTypeHint;
        this.variable = variable;
        this.variableVariable = variableVariable;
    }
    
    /**
     * Fields are checked one by one through k.a, and the method returns false at the first
     * mismatch. Once one field differs, the later fields are not examined.
     */
    public boolean equals(Object other) {
        if(this == other)
            return true;
        
        if(!(other instanceof IdentifierColors))
            return false;
        IdentifierColors that = (IdentifierColors)other;
        
        if(!k.a(this.thisVariable, that.thisVariable))
            return false;
        if(!k.a(this.aliasReference, that.aliasReference))
            return false;
        if(!k.a(this.constant, that.constant))
            return false;
        if(!k.a(this.defaultValue, that.defaultValue))
            return false;
        if(!k.a(this.gotoLabel, that.gotoLabel))
            return false;
        if(!k.a(this.magicMemberAccess, that.magicMemberAccess))
            return false;
        if(!k.a(this.predefinedSymbols, that.predefinedSymbols))
            return false;
        if(!k.a(this.primitiveTypeHint, that.primitiveTypeHint))
            return false;
        if(!k.a(this.variable, that.variable))
            return false;
        if(!k.a(this.variableVariable, that.variableVariable))
            return false;
        
        return true;
    }
    
    public int hashCode() {
        // Only thisVariable and variableVariable have hashCode() called directly, so those two
        // must be non-null. The eight fields in between are each passed to
        // StringFormat.hashCombine with the running hash and 31.
        int hash = this.thisVariable.hashCode() * 31;
        hash = StringFormat.hashCombine(this.aliasReference, hash, 31);
        hash = StringFormat.hashCombine(this.constant, hash, 31);
        hash = StringFormat.hashCombine(this.defaultValue, hash, 31);
        hash = StringFormat.hashCombine(this.gotoLabel, hash, 31);
        hash = StringFormat.hashCombine(this.magicMemberAccess, hash, 31);
        hash = StringFormat.hashCombine(this.predefinedSymbols, hash, 31);
        hash = StringFormat.hashCombine(this.primitiveTypeHint, hash, 31);
        hash = StringFormat.hashCombine(this.variable, hash, 31);
        return this.variableVariable.hashCode() + hash;
    }
    
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The defaultValue field is printed under the key default, so not every string key matches
        // its field name.
        sb.append("Identifiers(thisVariable=").append(this.thisVariable).append(", aliasReference=")
            .append(this.aliasReference).append(", constant=").append(this.constant).append(", default=")
            .append(this.defaultValue).append(", gotoLabel=").append(this.gotoLabel)
            .append(", magicMemberAccess=").append(this.magicMemberAccess).append(", predefinedSymbols=")
            .append(this.predefinedSymbols).append(", primitiveTypeHint=").append(this.primitiveTypeHint)
            .append(", variable=").append(this.variable).append(", variableVariable=");
        // variableVariable and the closing parenthesis go through StringFormat.appendAndClose,
        // whose result is the returned string.
        return StringFormat.appendAndClose(sb, this.variableVariable, ')');
    }
}

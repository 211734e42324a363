/*
 * Pairs the styles for a generic command and a subshell command as one value that is compared,
 * hashed and printed field by field.
 */
package app.colors;

import app.util.StringFormat;
import vf.k;

public final class CommandColors {
    public final TextStyle genericCommand;
    public final TextStyle subshellCommand;
    
    public CommandColors(TextStyle genericCommand, TextStyle subshellCommand) {
        this.genericCommand = genericCommand;
        this.subshellCommand = subshellCommand;
    }
    
    /**
     * Identity short-cuts to true, and null or a foreign type gives false. Then both fields are
     * checked through k.a in order.
     */
    public boolean equals(Object other) {
        if(this == other)
            return true;
        
        if(!(other instanceof CommandColors))
            return false;
        CommandColors that = (CommandColors)other;
        
        if(!k.a(this.genericCommand, that.genericCommand))
            return false;
        if(!k.a(this.subshellCommand, that.subshellCommand))
            return false;
        
        return true;
    }
    
    public int hashCode() {
        // Standard 31-based combination: with hash codes 2 and 5 the result is 2*31+5 = 67, and
        // int overflow wraps silently.
        int hash = this.genericCommand.hashCode();
        hash *= 31;
        hash += this.subshellCommand.hashCode();
        return hash;
    }
    
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Commands(genericCommand=").append(this.genericCommand).append(", subshellCommand=");
        return StringFormat.appendAndClose(sb, this.subshellCommand, ')');
    }
}

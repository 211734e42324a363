/*
 * Gathers seven styles for kinds of callable code, from accessors and local functions to
 * overloaded operators and static methods, into one value. equals, hashCode and toString all visit
 * the fields in the constructor's order. A new style needs the same slot in each of them.
 */
package app.colors;

import app.util.StringFormat;
import vf.k;

public final class MethodColors {
    public final TextStyle accessor;
    public final TextStyle extensionMethod;
    public final TextStyle localFunction;
    public final TextStyle method;
    public final TextStyle overflowCheckedUncheckedOperation;
    public final TextStyle overloadedOperator;
    public final TextStyle staticMethod;
    
    /**
     * All seven parameters are TextStyle, so arguments passed in the wrong order compile and are
     * stored as given. Callers must follow the field order.
     */
    public MethodColors(TextStyle accessor, TextStyle extensionMethod, TextStyle localFunction, TextStyle method,
        TextStyle overflowCheckedUncheckedOperation, TextStyle overloadedOperator, TextStyle staticMethod) {
        this.accessor = accessor;
        this.extensionMethod = extensionMethod;
        this.localFunction = localFunction;
        this.method = method;
        this.overflowCheckedUncheckedOperation = overflowCheckedUncheckedOperation;
        this.overloadedOperator = overloadedOperator;
        this.staticMethod = staticMethod;
    }
    
    /**
     * Compares accessor through staticMethod via k.a in declaration order and returns false at the
     * first field that fails. Null and other types fail the instanceof check.
     */
    public boolean equals(Object other) {
        if(this == other)
            return true;
        
        if(!(other instanceof MethodColors))
            return false;
        MethodColors that = (MethodColors)other;
        
        if(!k.a(this.accessor, that.accessor))
            return false;
        if(!k.a(this.extensionMethod, that.extensionMethod))
            return false;
        if(!k.a(this.localFunction, that.localFunction))
            return false;
        if(!k.a(this.method, that.method))
            return false;
        if(!k.a(this.overflowCheckedUncheckedOperation, that.overflowCheckedUncheckedOperation))
            return false;
        if(!k.a(this.overloadedOperator, that.overloadedOperator))
            return false;
        if(!k.a(this.staticMethod, that.staticMethod))
            return false;
        
        return true;
    }
    
    public int hashCode() {
        // accessor starts the hash and staticMethod is added at the end, both with direct
        // hashCode() calls, so those two must be non-null. The five fields in between go through
        // StringFormat.hashCombine with 31.
        int hash = this.accessor.hashCode() * 31;
        hash = StringFormat.hashCombine(this.extensionMethod, hash, 31);
        hash = StringFormat.hashCombine(this.localFunction, hash, 31);
        hash = StringFormat.hashCombine(this.method, hash, 31);
        hash = StringFormat.hashCombine(this.overflowCheckedUncheckedOperation, hash, 31);
        hash = StringFormat.hashCombine(this.overloadedOperator, hash, 31);
        return this.staticMethod.hashCode() + hash;
    }
    
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Printed under the label Methods.
        sb.append("Methods(accessor=").append(this.accessor).append(", extensionMethod=").append(this.extensionMethod)
            .append(", localFunction=").append(this.localFunction).append(", method=").append(this.method)
            .append(", overflowCheckedUncheckedOperation=").append(this.overflowCheckedUncheckedOperation)
            .append(", overloadedOperator=").append(this.overloadedOperator).append(", staticMethod=");
        return StringFormat.appendAndClose(sb, this.staticMethod, ')');
    }
}

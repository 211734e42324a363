/*
 * Collects twelve styles for fields, properties, locals, parameters and similar names into one
 * value. Its equals, hashCode and toString each walk the twelve fields in constructor order, from
 * constant to tupleComponentName. A new style has to take the same slot in the constructor, the
 * field list and all three methods to keep equality, hashing and output in step.
 */
package app.colors;

import app.util.StringFormat;
import vf.k;

public final class PropertyAndVariableColors {
    public final TextStyle constant;
    public final TextStyle dynamic;
    public final TextStyle field;
    public final TextStyle localVariable;
    public final TextStyle mutableLocalVariable;
    public final TextStyle parameter;
    public final TextStyle primaryConstructorParameter;
    public final TextStyle primaryConstructorParameterCaptured;
    public final TextStyle property;
    public final TextStyle staticField;
    public final TextStyle staticProperty;
    public final TextStyle tupleComponentName;
    
    /**
     * All twelve parameters are TextStyle, so arguments swapped by mistake still compile and are
     * stored in the wrong field. Callers must follow the declared order.
     */
    public PropertyAndVariableColors(TextStyle constant, TextStyle dynamic, TextStyle field, TextStyle localVariable,
        TextStyle mutableLocalVariable, TextStyle parameter, TextStyle primaryConstructorParameter,
        TextStyle primaryConstructorParameterCaptured, TextStyle property, TextStyle staticField,
        TextStyle staticProperty, TextStyle tupleComponentName) {
        this.constant = constant;
        this.dynamic = dynamic;
        this.field = field;
        this.localVariable = localVariable;
        this.mutableLocalVariable = mutableLocalVariable;
        this.parameter = parameter;
        this.primaryConstructorParameter = primaryConstructorParameter;
        this.primaryConstructorParameterCaptured = primaryConstructorParameterCaptured;
        this.property = property;
        this.staticField = staticField;
        this.staticProperty = staticProperty;
        this.tupleComponentName = tupleComponentName;
    }
    
    /**
     * Identity returns true, and a failed instanceof check, including null, returns false. The
     * twelve fields are then compared through k.a in order, and the first mismatch returns false
     * without checking the rest.
     */
    public boolean equals(Object other) {
        if(this == other)
            return true;
        
        if(!(other instanceof PropertyAndVariableColors))
            return false;
        PropertyAndVariableColors that = (PropertyAndVariableColors)other;
        
        if(!k.a(this.constant, that.constant))
            return false;
        if(!k.a(this.dynamic, that.dynamic))
            return false;
        if(!k.a(this.field, that.field))
            return false;
        if(!k.a(this.localVariable, that.localVariable))
            return false;
        if(!k.a(this.mutableLocalVariable, that.mutableLocalVariable))
            return false;
        if(!k.a(this.parameter, that.parameter))
            return false;
        if(!k.a(this.primaryConstructorParameter, that.primaryConstructorParameter))
            return false;
        // Same comparison as the neighbouring checks, spread over two lines. It returns false when
        // the captured constructor parameter styles differ.
        if(!k.a(this.primaryConstructorParameterCaptured,
            that.primaryConstructorParameterCaptured)) {
            return false;
        }
        if(!k.a(this.property, that.property))
            return false;
        if(!k.a(this.staticField, that.staticField))
            return false;
        if(!k.a(this.staticProperty, that.staticProperty))
            return false;
        if(!k.a(this.tupleComponentName, that.tupleComponentName))
            return false;
        
        return true;
    }
    
    public int hashCode() {
        // Only constant and tupleComponentName are hashed through a direct hashCode() call, so
        // those two must be non-null. The ten fields in between each pass through
        // StringFormat.hashCombine with the running hash and 31.
        int hash = this.constant.hashCode() * 31;
        hash = StringFormat.hashCombine(this.dynamic, hash, 31);
        hash = StringFormat.hashCombine(this.field, hash, 31);
        hash = StringFormat.hashCombine(this.localVariable, hash, 31);
        hash = StringFormat.hashCombine(this.mutableLocalVariable, hash, 31);
        hash = StringFormat.hashCombine(this.parameter, hash, 31);
        hash = StringFormat.hashCombine(this.primaryConstructorParameter, hash, 31);
        hash = StringFormat.hashCombine(this.primaryConstructorParameterCaptured, hash, 31);
        hash = StringFormat.hashCombine(this.property, hash, 31);
        hash = StringFormat.hashCombine(this.staticField, hash, 31);
        hash = StringFormat.hashCombine(this.staticProperty, hash, 31);
        return this.tupleComponentName.hashCode() + hash;
    }
    
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Printed under the label PropertiesAndVariables, with keys that match the field names in
        // declaration order.
        sb.append("PropertiesAndVariables(constant=").append(this.constant).append(", dynamic=")
            .append(this.dynamic).append(", field=").append(this.field).append(", localVariable=")
            .append(this.localVariable).append(", mutableLocalVariable=").append(this.mutableLocalVariable)
            .append(", parameter=").append(this.parameter).append(", primaryConstructorParameter=")
            .append(this.primaryConstructorParameter).append(", primaryConstructorParameterCaptured=")
            .append(this.primaryConstructorParameterCaptured).append(", property=").append(this.property)
            .append(", staticField=").append(this.staticField).append(", staticProperty=")
            .append(this.staticProperty).append(", tupleComponentName=");
        // tupleComponentName and the closing parenthesis go through StringFormat.appendAndClose,
        // whose result is the returned string.
        return StringFormat.appendAndClose(sb, this.tupleComponentName, ')');
    }
}

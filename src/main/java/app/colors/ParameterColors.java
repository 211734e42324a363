/*
 * Holds three parameter styles, for default lambda parameters, ordinary parameters and type
 * parameters, as one value. That value has field-wise equality, hashing and printing.
 */
package app.colors;

import app.util.StringFormat;
import vf.k;

public final class ParameterColors {
    public final TextStyle lambdaExpressionDefaultParameter;
    public final TextStyle parameter;
    public final TextStyle typeParameter;
    
    public ParameterColors(TextStyle lambdaExpressionDefaultParameter, TextStyle parameter, TextStyle typeParameter) {
        this.lambdaExpressionDefaultParameter = lambdaExpressionDefaultParameter;
        this.parameter = parameter;
        this.typeParameter = typeParameter;
    }
    
    /**
     * Null or a foreign type returns false. The three fields are then compared through k.a in
     * order, returning false on the first mismatch.
     */
    public boolean equals(Object other) {
        if(this == other)
            return true;
        
        if(!(other instanceof ParameterColors))
            return false;
        ParameterColors that = (ParameterColors)other;
        
        if(!k.a(this.lambdaExpressionDefaultParameter, that.lambdaExpressionDefaultParameter))
            return false;
        if(!k.a(this.parameter, that.parameter))
            return false;
        if(!k.a(this.typeParameter, that.typeParameter))
            return false;
        
        return true;
    }
    
    public int hashCode() {
        // lambdaExpressionDefaultParameter and typeParameter are hashed directly and must be
        // non-null. parameter passes through StringFormat.hashCombine.
        int hash = this.lambdaExpressionDefaultParameter.hashCode() * 31;
        hash = StringFormat.hashCombine(this.parameter, hash, 31);
        return this.typeParameter.hashCode() + hash;
    }
    
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Printed under the label Parameters. typeParameter and the closing parenthesis go to
        // StringFormat.appendAndClose.
        sb.append("Parameters(lambdaExpressionDefaultParameter=")
            .append(this.lambdaExpressionDefaultParameter).append(", parameter=").append(this.parameter)
            .append(", typeParameter=");
        return StringFormat.appendAndClose(sb, this.typeParameter, ')');
    }
}

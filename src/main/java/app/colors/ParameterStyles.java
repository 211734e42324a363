/*
 * Holds the style for the self parameter and the one for other parameters as an immutable value
 * with equality, hashing and a string form.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class ParameterStyles {
    public final TextStyle selfParameter;
    public final TextStyle parameter;

    public ParameterStyles(TextStyle textStyle, TextStyle textStyle2) {
        this.selfParameter = textStyle;
        this.parameter = textStyle2;
    }

    /**
     * Equal only to another ParameterStyles; a MacroParameterStyles holding the same styles fails
     * the instanceof test.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParameterStyles)) {
            return false;
        }
        ParameterStyles other = (ParameterStyles) o;
        if (!vf.k.a(this.selfParameter, other.selfParameter)) {
            return false;
        }
        return vf.k.a(this.parameter, other.parameter);
    }

    public int hashCode() {
        // The selfParameter hash times 31 plus the parameter hash, so 5 and 0 give 155.
        return this.parameter.hashCode() + (this.selfParameter.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Parameters(selfParameter=");
        sb.append(this.selfParameter);
        sb.append(", parameter=");
        return kd.k.r(sb, this.parameter, ')');
    }
}

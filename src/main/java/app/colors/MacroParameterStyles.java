/*
 * Holds two styles, one for macro parameters and one for ordinary parameters, with field-wise
 * equality, hashing and a string form.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class MacroParameterStyles {
    public final TextStyle macroParameter;
    public final TextStyle parameter;

    public MacroParameterStyles(TextStyle textStyle, TextStyle textStyle2) {
        this.macroParameter = textStyle;
        this.parameter = textStyle2;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MacroParameterStyles)) {
            return false;
        }
        MacroParameterStyles other = (MacroParameterStyles) o;
        if (!vf.k.a(this.macroParameter, other.macroParameter)) {
            return false;
        }
        return vf.k.a(this.parameter, other.parameter);
    }

    public int hashCode() {
        // The macroParameter hash times 31 plus the parameter hash, so 1 and 1 give 32.
        return this.parameter.hashCode() + (this.macroParameter.hashCode() * 31);
    }

    /**
     * The label is Parameters, the same one ParameterStyles writes, so the printed text alone does
     * not show which class produced it; equals still tells them apart by type.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Parameters(macroParameter=");
        sb.append(this.macroParameter);
        sb.append(", parameter=");
        return kd.k.r(sb, this.parameter, ')');
    }
}

/*
 * Holds the styles for function calls and function declarations as an immutable value with
 * field-wise equality, hashing and a string form.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class FunctionStyles {
    public final TextStyle call;
    public final TextStyle declaration;

    public FunctionStyles(TextStyle textStyle, TextStyle textStyle2) {
        this.call = textStyle;
        this.declaration = textStyle2;
    }

    /**
     * call is compared before declaration, and the first failing vf.k.a check ends the comparison
     * with false.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FunctionStyles)) {
            return false;
        }
        FunctionStyles other = (FunctionStyles) o;
        if (!vf.k.a(this.call, other.call)) {
            return false;
        }
        return vf.k.a(this.declaration, other.declaration);
    }

    public int hashCode() {
        // The call hash times 31 plus the declaration hash, so 3 and 7 give 100; both fields must
        // be non-null.
        return this.declaration.hashCode() + (this.call.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Functions(call=");
        sb.append(this.call);
        sb.append(", declaration=");
        return kd.k.r(sb, this.declaration, ')');
    }
}

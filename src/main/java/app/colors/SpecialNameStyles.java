/*
 * Pairs the styles for defining and using special names as an immutable value with field-wise
 * equality, hashing and a string form.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class SpecialNameStyles {
    public final TextStyle definition;
    public final TextStyle usage;

    public SpecialNameStyles(TextStyle textStyle, TextStyle textStyle2) {
        this.definition = textStyle;
        this.usage = textStyle2;
    }

    /**
     * definition is compared before usage, and the first vf.k.a failure returns false.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpecialNameStyles)) {
            return false;
        }
        SpecialNameStyles other = (SpecialNameStyles) o;
        if (!vf.k.a(this.definition, other.definition)) {
            return false;
        }
        return vf.k.a(this.usage, other.usage);
    }

    public int hashCode() {
        // The definition hash times 31 plus the usage hash, so 10 and 3 give 313; both must be
        // non-null.
        return this.usage.hashCode() + (this.definition.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SpecialNames(definition=");
        sb.append(this.definition);
        sb.append(", usage=");
        return kd.k.r(sb, this.usage, ')');
    }
}

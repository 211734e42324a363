/*
 * Pairs the instance-field and static-field styles as an immutable value that is compared, hashed
 * and printed field by field.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class Fields {

    public final TextStyle instanceField;
    public final TextStyle staticField;

    public Fields(TextStyle instanceField, TextStyle staticField) {
        this.instanceField = instanceField;
        this.staticField = staticField;
    }

    /**
     * Checks identity, then exact type (the class is final), then instanceField and staticField
     * via vf.k.a; the first rejection returns false.
     */
    public final boolean equals(Object obj0) {
        if (this == obj0) {
            return true;
        }
        if (!(obj0 instanceof Fields)) {
            return false;
        }
        Fields other = (Fields) obj0;
        if (!vf.k.a(this.instanceField, other.instanceField)) {
            return false;
        }
        if (!vf.k.a(this.staticField, other.staticField)) {
            return false;
        }
        return true;
    }

    /**
     * Computes instanceField*31 + staticField, so hashes 1 and 1 give 32. A null field would throw
     * NullPointerException here.
     */
    public final int hashCode() {
        int hashCode = this.instanceField.hashCode() * 31;
        int hashCode2 = hashCode + this.staticField.hashCode();
        return hashCode2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Fields(instanceField=").append(this.instanceField).append(", staticField=").append(this.staticField).append(')');
        return sb.toString();
    }
}

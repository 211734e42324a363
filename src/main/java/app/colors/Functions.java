/*
 * Pairs the styles for function calls and function declarations as an immutable value.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class Functions {

    public final TextStyle call;
    public final TextStyle declaration;

    public Functions(TextStyle call, TextStyle declaration) {
        this.call = call;
        this.declaration = declaration;
    }

    /**
     * Checks identity, then type, then call and declaration through vf.k.a in that order, and
     * returns false at the first mismatch.
     */
    public final boolean equals(Object obj0) {
        if (this == obj0) {
            return true;
        }
        if (!(obj0 instanceof Functions)) {
            return false;
        }
        Functions other = (Functions) obj0;
        if (!vf.k.a(this.call, other.call)) {
            return false;
        }
        if (!vf.k.a(this.declaration, other.declaration)) {
            return false;
        }
        return true;
    }

    /**
     * Computes call*31 + declaration. Hashes 3 and 4 give 97, while 4 and 3 give 127, so the two
     * roles are not interchangeable in the hash.
     */
    public final int hashCode() {
        int hashCode = this.call.hashCode() * 31;
        int hashCode2 = hashCode + this.declaration.hashCode();
        return hashCode2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Functions(call=").append(this.call).append(", declaration=").append(this.declaration).append(')');
        return sb.toString();
    }
}

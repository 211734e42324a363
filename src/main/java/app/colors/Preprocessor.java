/*
 * Pairs the styles for preprocessor directives and header paths as an immutable value.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class Preprocessor {

    public final TextStyle directive;

    public final TextStyle headerPath;

    public Preprocessor(TextStyle directive, TextStyle headerPath) {
        this.directive = directive;
        this.headerPath = headerPath;
    }

    /**
     * Returns true for the same object and false for null or another type. Otherwise vf.k.a must
     * accept directive and then headerPath.
     */
    public final boolean equals(Object obj0) {
        if (this == obj0) {
            return true;
        }
        if (!(obj0 instanceof Preprocessor)) {
            return false;
        }
        Preprocessor other = (Preprocessor) obj0;
        if (!vf.k.a(this.directive, other.directive)) {
            return false;
        }
        if (!vf.k.a(this.headerPath, other.headerPath)) {
            return false;
        }
        return true;
    }

    /**
     * Computes directive*31 + headerPath, so hashes 2 and 0 give 62. Both fields are dereferenced,
     * so neither may be null.
     */
    public final int hashCode() {
        int hashCode = this.directive.hashCode() * 31;
        int hashCode2 = hashCode + this.headerPath.hashCode();
        return hashCode2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Preprocessor(directive=").append(this.directive).append(", headerPath=").append(this.headerPath).append(')');
        return sb.toString();
    }
}

/*
 * Combines the styles for inline hints into one value: a default-value style, a nested
 * ParameterHighlights group, a RefactoringOptionsStyle and a style for text without background.
 * Hashing recurses into the nested groups through their own hashCode.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class InlineHints {
    public final TextStyle defaultValue;
    public final ParameterHighlights parameters;
    public final RefactoringOptionsStyle refactoringOptions;
    public final TextStyle textWithoutBackground;

    public InlineHints(TextStyle defaultValue, ParameterHighlights parameters, RefactoringOptionsStyle refactoringOptions, TextStyle textWithoutBackground) {
        this.defaultValue = defaultValue;
        this.parameters = parameters;
        this.refactoringOptions = refactoringOptions;
        this.textWithoutBackground = textWithoutBackground;
    }

    /**
     * After the identity and exact-type checks, compares defaultValue, parameters,
     * refactoringOptions and textWithoutBackground with vf.k.a in that order.
     */
    public final boolean equals(Object obj0) {
        if (this == obj0) {
            return true;
        }
        if (!(obj0 instanceof InlineHints)) {
            return false;
        }
        InlineHints other = (InlineHints) obj0;
        if (!vf.k.a(this.defaultValue, other.defaultValue)) {
            return false;
        }
        if (!vf.k.a(this.parameters, other.parameters)) {
            return false;
        }
        if (!vf.k.a(this.refactoringOptions, other.refactoringOptions)) {
            return false;
        }
        if (!vf.k.a(this.textWithoutBackground, other.textWithoutBackground)) {
            return false;
        }
        return true;
    }

    /**
     * Computes ((defaultValue*31 + parameters)*31 + refactoringOptions)*31 +
     * textWithoutBackground, where parameters contributes the value ParameterHighlights.hashCode
     * computes. A defaultValue hash of 1 with the rest 0 gives 29791.
     */
    public final int hashCode() {
        int hashCode = ((this.defaultValue.hashCode() * 31) + this.parameters.hashCode()) * 31;
        int hashCode2 = ((hashCode + this.refactoringOptions.hashCode()) * 31) + this.textWithoutBackground.hashCode();
        return hashCode2;
    }

    /**
     * Prints defaultValue under the shorter label default=. The nested parameters value prints
     * through its own toString, which labels itself Parameters.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InlineHints(default=").append(this.defaultValue).append(", parameters=").append(this.parameters).append(", refactoringOptions=");
        sb.append(this.refactoringOptions).append(", textWithoutBackground=").append(this.textWithoutBackground).append(')');
        return sb.toString();
    }
}

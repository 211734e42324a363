/*
 * Holds the styles for the current parameter, a parameter's default value and a highlighted
 * parameter; InlineHints embeds it as its parameters group.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterHighlights {

    public final TextStyle current;

    public final TextStyle defaultValue;
    public final TextStyle highlighted;

    public ParameterHighlights(TextStyle current, TextStyle defaultValue, TextStyle highlighted) {
        this.current = current;
        this.defaultValue = defaultValue;
        this.highlighted = highlighted;
    }

    /**
     * Runs the identity and exact-type checks first, then passes current, defaultValue and
     * highlighted through vf.k.a, stopping at the first mismatch.
     */
    public final boolean equals(Object obj0) {
        if (this == obj0) {
            return true;
        }
        if (!(obj0 instanceof ParameterHighlights)) {
            return false;
        }
        ParameterHighlights other = (ParameterHighlights) obj0;
        if (!vf.k.a(this.current, other.current)) {
            return false;
        }
        if (!vf.k.a(this.defaultValue, other.defaultValue)) {
            return false;
        }
        if (!vf.k.a(this.highlighted, other.highlighted)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (current*31 + defaultValue)*31 + highlighted; with only defaultValue hashing to 1,
     * the result is 31.
     */
    public final int hashCode() {
        int hashCode = this.current.hashCode() * 31;
        int hashCode2 = ((hashCode + this.defaultValue.hashCode()) * 31) + this.highlighted.hashCode();
        return hashCode2;
    }

    /**
     * Prints as Parameters, with defaultValue shown as default=, so the labels differ from both
     * the class name and the field name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Parameters(current=").append(this.current).append(", default=").append(this.defaultValue).append(", highlighted=");
        sb.append(this.highlighted).append(')');
        return sb.toString();
    }
}

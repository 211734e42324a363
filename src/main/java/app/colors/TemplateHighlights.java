/*
 * Immutable value object that groups five TextStyle values for template-related tokens. Equality,
 * hashing and the string form all cover the same five fields in declaration order.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateHighlights {
    public final TextStyle concept;
    public final TextStyle deductionGuide;
    public final TextStyle dependentCode;
    public final TextStyle type;
    public final TextStyle value;

    /**
     * All five parameters share one type, so a swapped argument still compiles; callers must
     * follow this order.
     */
    public TemplateHighlights(final TextStyle concept, final TextStyle deductionGuide,
            final TextStyle dependentCode, final TextStyle type, final TextStyle value) {
        this.concept = concept;
        this.deductionGuide = deductionGuide;
        this.dependentCode = dependentCode;
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) { return true; }
        if (!(other instanceof TemplateHighlights)) { return false; }

        final TemplateHighlights that = (TemplateHighlights) other;

        // Fields are compared in declaration order, and the first pair that fails vf.k.a returns
        // false.
        if (!vf.k.a(concept, that.concept)) { return false; }
        if (!vf.k.a(deductionGuide, that.deductionGuide)) { return false; }
        if (!vf.k.a(dependentCode, that.dependentCode)) { return false; }
        if (!vf.k.a(type, that.type)) { return false; }
        if (!vf.k.a(value, that.value)) { return false; }

        return true;
    }

    @Override
    public int hashCode() {
        // The five hashes h1 to h5 combine to h1*31^4 + h2*31^3 + h3*31^2 + h4*31 + h5 in wrapping
        // int arithmetic; if all five hashed to 1, the result would be 954305. Every field is
        // dereferenced, so a null one throws NullPointerException.
        int result = concept.hashCode();

        result = 31 * result + deductionGuide.hashCode();
        result = 31 * result + dependentCode.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + value.hashCode();

        return result;
    }

    @Override
    public String toString() {
        // The text is labelled Templates rather than with the class name, and a null style prints
        // as null.
        return "Templates(concept=" + concept
            + ", deductionGuide=" + deductionGuide
            + ", dependentCode=" + dependentCode
            + ", type=" + type
            + ", value=" + value
            + ')';
    }
}

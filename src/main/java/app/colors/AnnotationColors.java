/*
 * Holds the two TextStyle values for annotation attribute names and annotation names as one
 * immutable value. Its equality, hash and printed form are all built from both fields.
 */
package app.colors;

import app.util.StringFormat;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationColors {

    public final TextStyle annotationAttributeName;
    public final TextStyle annotationName;

    public AnnotationColors(TextStyle annotationAttributeName, TextStyle annotationName) {
        this.annotationAttributeName = annotationAttributeName;
        this.annotationName = annotationName;
    }

    /**
     * A reference to the same object returns true at once. Any other type is unequal. Otherwise
     * the attribute name is checked before the annotation name, and the first pair that vf.k.a
     * rejects returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnnotationColors)) return false;
        AnnotationColors equal = (AnnotationColors) other;
        if (!vf.k.a(this.annotationAttributeName, equal.annotationAttributeName)) return false;
        if (!vf.k.a(this.annotationName, equal.annotationName)) return false;
        return true;
    }

    /**
     * Worked example: an attribute-name hash of 2 and an annotation-name hash of 5 give 5 + 2*31 =
     * 67. A null field throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        return this.annotationName.hashCode() + (this.annotationAttributeName.hashCode() * 31);
    }

    /**
     * Prints under the label "Annotations", not the class name.
     */
    @Override
    public final String toString() {
        return StringFormat.finish(new StringBuilder("Annotations(annotationAttributeName=").append(this.annotationAttributeName).append(", annotationName="), this.annotationName, ')');
    }
}

/*
 * Pairs the style of a Dart annotation's name with the style of its attribute names and gives the
 * pair value semantics: equals compares both fields through k.a, hashCode combines them, and
 * toString prints them under the label Annotation.
 */
package app.colors;

import vf.k;

public final class DartAnnotation {
    public final TextStyle annotationAttributeName;
    public final TextStyle annotationName;

    public DartAnnotation(TextStyle annotationAttributeName, TextStyle annotationName) {
        this.annotationAttributeName = annotationAttributeName;
        this.annotationName = annotationName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DartAnnotation)) {
            return false;
        }
        DartAnnotation that = (DartAnnotation) other;
        if (!k.a(this.annotationAttributeName, that.annotationAttributeName)) {
            return false;
        }
        if (!k.a(this.annotationName, that.annotationName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs non-null styles; an attribute hash of 2
        // and a name hash of 5 give 2 * 31 + 5 = 67.
        int result = this.annotationAttributeName.hashCode();
        return (result * 31) + this.annotationName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Annotation(annotationAttributeName=");
        sb.append(this.annotationAttributeName);
        sb.append(", annotationName=");
        sb.append(this.annotationName);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Holds the two styles for annotation names and their attribute names as an immutable value, with
 * field-wise equality, hashing and a labelled string form.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class AnnotationStyles {
    public final TextStyle annotationAttributeName;
    public final TextStyle annotationName;

    public AnnotationStyles(TextStyle textStyle, TextStyle textStyle2) {
        this.annotationAttributeName = textStyle;
        this.annotationName = textStyle2;
    }

    /**
     * Equal only to another AnnotationStyles whose attribute-name style and then name style each
     * pass vf.k.a; the first failure returns false.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnnotationStyles)) {
            return false;
        }
        AnnotationStyles other = (AnnotationStyles) o;
        if (!vf.k.a(this.annotationAttributeName, other.annotationAttributeName)) {
            return false;
        }
        return vf.k.a(this.annotationName, other.annotationName);
    }

    public int hashCode() {
        // The attribute-name hash is weighted by 31 and the name hash is added, so hashes 2 and 5
        // give 2*31+5 = 67. Both fields are dereferenced here, so neither may be null.
        return this.annotationName.hashCode() + (this.annotationAttributeName.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Annotations(annotationAttributeName=");
        sb.append(this.annotationAttributeName);
        sb.append(", annotationName=");
        return kd.k.r(sb, this.annotationName, ')');
    }
}

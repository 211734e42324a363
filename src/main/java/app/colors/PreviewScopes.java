/*
 * Pairs a background and a border TextStyle into an immutable value with field-wise equals, a
 * two-field hash and a "Preview(" toString.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class PreviewScopes {
    public final TextStyle background;
    public final TextStyle border;

    public PreviewScopes(TextStyle textStyle, TextStyle textStyle2) {
        this.background = textStyle;
        this.border = textStyle2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewScopes))
            return false;
        PreviewScopes previewScopes = (PreviewScopes) obj;
        if (!vf.k.a(this.background, previewScopes.background))
            return false;
        if (!vf.k.a(this.border, previewScopes.border))
            return false;
        return true;
    }

    public int hashCode() {
        // For example, a background hash of 2 and a border hash of 5 give 2*31 + 5 = 67. Larger
        // hashes wrap around in int arithmetic.
        return this.border.hashCode() + (this.background.hashCode() * 31);
    }

    public String toString() {
        StringBuilder b = new StringBuilder("Preview(background=").append(this.background).append(", border=");
        return kd.k.r(b, this.border, ')');
    }
}

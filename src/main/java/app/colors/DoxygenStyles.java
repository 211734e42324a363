/*
 * Carries the styles for Doxygen tags, tag values and surrounding text as an immutable value.
 * equals, hashCode and toString all follow the order tag, tagValue, text.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class DoxygenStyles {
    public final TextStyle tag;
    public final TextStyle tagValue;
    public final TextStyle text;

    public DoxygenStyles(TextStyle textStyle, TextStyle textStyle2, TextStyle textStyle3) {
        this.tag = textStyle;
        this.tagValue = textStyle2;
        this.text = textStyle3;
    }

    /**
     * Returns false at the first of tag, tagValue or text whose pair fails vf.k.a.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DoxygenStyles)) {
            return false;
        }
        DoxygenStyles other = (DoxygenStyles) o;
        if (!vf.k.a(this.tag, other.tag)) {
            return false;
        }
        if (!vf.k.a(this.tagValue, other.tagValue)) {
            return false;
        }
        return vf.k.a(this.text, other.text);
    }

    public int hashCode() {
        // tag.hashCode()*31 seeds a kd.k.h step for tagValue, and text.hashCode() is added last;
        // tag and text must be non-null.
        return this.text.hashCode() + kd.k.h(this.tagValue, this.tag.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Doxygen(tag=");
        sb.append(this.tag);
        sb.append(", tagValue=");
        sb.append(this.tagValue);
        sb.append(", text=");
        return kd.k.r(sb, this.text, ')');
    }
}

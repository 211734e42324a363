/*
 * Holds the attribute, entity and tag styles for markup as an immutable value with field-wise
 * equality, hashing and printing.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class Markup {
    public final TextStyle attribute;
    public final TextStyle entity;
    public final TextStyle tag;

    public Markup(TextStyle attribute, TextStyle entity, TextStyle tag) {
        this.attribute = attribute;
        this.entity = entity;
        this.tag = tag;
    }

    /**
     * Tests identity, then exact type, then attribute, entity and tag with vf.k.a in that order,
     * and returns false at the first rejected pair.
     */
    public final boolean equals(Object obj0) {
        if (this == obj0) {
            return true;
        }
        if (!(obj0 instanceof Markup)) {
            return false;
        }
        Markup other = (Markup) obj0;
        if (!vf.k.a(this.attribute, other.attribute)) {
            return false;
        }
        if (!vf.k.a(this.entity, other.entity)) {
            return false;
        }
        if (!vf.k.a(this.tag, other.tag)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (attribute*31 + entity)*31 + tag, so hashes of 1 for all three give 32*31 + 1 =
     * 993. A null field throws NullPointerException.
     */
    public final int hashCode() {
        int hashCode = ((this.attribute.hashCode() * 31) + this.entity.hashCode()) * 31;
        int hashCode2 = hashCode + this.tag.hashCode();
        return hashCode2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Markup(attribute=").append(this.attribute).append(", entity=").append(this.entity).append(", tag=");
        sb.append(this.tag).append(')');
        return sb.toString();
    }
}

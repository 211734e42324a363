/*
 * Holds the five TextStyle values of a breadcrumb display: border plus current, default, hovered
 * and inactive states. It is an immutable value object whose equals, hashCode and toString all go
 * field by field in declaration order.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringFormat;

public final class BreadcrumbStyle {
    public final TextStyle border;
    public final TextStyle current;
    public final TextStyle defaultColor;
    public final TextStyle hovered;
    public final TextStyle inactive;

    /**
     * All five parameters are TextStyle, so their positional order must match the field order.
     * References are kept as given.
     */
    public BreadcrumbStyle(TextStyle border, TextStyle current, TextStyle defaultColor, TextStyle hovered, TextStyle inactive) {
        this.border = border;
        this.current = current;
        this.defaultColor = defaultColor;
        this.hovered = hovered;
        this.inactive = inactive;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BreadcrumbStyle)) {
            return false;
        } else {
            BreadcrumbStyle that = (BreadcrumbStyle) other;
            if (!Intrinsics.areEqual(this.border, that.border)) {
                return false;
            } else if (!Intrinsics.areEqual(this.current, that.current)) {
                return false;
            } else if (!Intrinsics.areEqual(this.defaultColor, that.defaultColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hovered, that.hovered)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.inactive, that.inactive);
            }
        }
    }

    @Override
    public int hashCode() {
        // border and inactive are dereferenced directly, so both must be non-null for hashing,
        // even though equals tolerates nulls. The three middle fields pass through combineHash
        // with multiplier 31.
        int result = this.border.hashCode() * 31;
        result = StringFormat.combineHash(this.current, result, 31);
        result = StringFormat.combineHash(this.defaultColor, result, 31);
        result = StringFormat.combineHash(this.hovered, result, 31);
        return result + this.inactive.hashCode();
    }

    @Override
    public String toString() {
        // The field defaultColor is printed under the label default=, so the output reads
        // Breadcrumbs(border=..., current=..., default=..., hovered=..., inactive=...).
        StringBuilder builder = new StringBuilder("Breadcrumbs(border=").append(this.border).append(", current=").append(this.current).append(", default=").append(this.defaultColor).append(", hovered=").append(this.hovered).append(", inactive=");
        return StringFormat.appendAndClose(builder, this.inactive, ')');
    }
}

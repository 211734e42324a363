/*
 * Groups three text styles for sticky lines (background, border and hovered) into an immutable
 * value. Its equality, hash and string form cover all three fields in declaration order.
 */
package app.colors;

import app.util.StringFormat;
import vf.Intrinsics;

public final class StickyLines {

    public final TextStyle background;

    public final TextStyle border;

    public final TextStyle hovered;

    public StickyLines(TextStyle background, TextStyle border, TextStyle hovered) {
        this.background = background;
        this.border = border;
        this.hovered = hovered;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StickyLines)) {
            return false;
        }
        StickyLines other = (StickyLines) o;
        // Fields are checked in declaration order, and the method returns false as soon as one
        // differs.
        if (!Intrinsics.areEqual(this.background, other.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.border, other.border)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hovered, other.hovered)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from background times 31, folds border in through
        // StringFormat.combineHash, then adds hovered last with no further multiply. background
        // and hovered are called directly, so they must be non-null.
        int result = this.background.hashCode();
        return this.hovered.hashCode() + StringFormat.combineHash(this.border, result * 31, 31);
    }

    @Override
    public final String toString() {
        // The builder ends at ", hovered=", and closeWith supplies the hovered value and the
        // closing ')'.
        return StringFormat.closeWith(new StringBuilder("StickyLines(background=").append(this.background)
                .append(", border=").append(this.border).append(", hovered="), this.hovered, ')');
    }
}

/*
 * Pairs the scrollbar thumb style with the style used while scrolling as an immutable value that
 * is compared, hashed and printed by those two fields.
 */
package app.colors;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollbarColors {
    public final TextStyle thumb;
    public final TextStyle thumbWhileScrolling;

    public VerticalScrollbarColors(TextStyle thumb, TextStyle thumbWhileScrolling) {
        this.thumb = thumb;
        this.thumbWhileScrolling = thumbWhileScrolling;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalScrollbarColors)) {
            return false;
        }
        VerticalScrollbarColors that = (VerticalScrollbarColors) other;
        if (!Intrinsics.areEqual(this.thumb, that.thumb)) {
            return false;
        }
        return Intrinsics.areEqual(this.thumbWhileScrolling, that.thumbWhileScrolling);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced and must be non-null. A thumb hash of 2 and a scrolling
        // hash of 0 give 2*31+0 = 62.
        int result = this.thumb.hashCode();
        return (result * 31) + this.thumbWhileScrolling.hashCode();
    }

    @Override
    public String toString() {
        return "VerticalScrollbar(thumb=" + this.thumb + ", thumbWhileScrolling=" + this.thumbWhileScrolling + ')';
    }
}

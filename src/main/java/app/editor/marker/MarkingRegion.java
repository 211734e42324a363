/*
 * Describes a region a ContinuationMark applies to: an optional Parent, a level and a start/end
 * pair. Regions sort by descending mark priority, then by ascending start, while equality and
 * hashing use all five fields.
 */
package app.editor.marker;

import app.util.StringFormat;
import app.math.FloatMath;
import vf.Intrinsics;

public final class MarkingRegion implements Comparable {
    public final int end;
    public final Parent parent;
    public final ContinuationMark mark;
    public final int level;
    public final int start;

    public MarkingRegion(ContinuationMark continuationMark, Parent parent, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(continuationMark, "mark");
        this.mark = continuationMark;
        this.parent = parent;
        this.level = i;
        this.start = i2;
        this.end = i3;
    }

    @Override
    public final int compareTo(Object obj) {
        // Casts before the null check, so a foreign type throws ClassCastException and null fails
        // checkNotNullParameter.
        MarkingRegion markingRegion = (MarkingRegion) obj;
        Intrinsics.checkNotNullParameter(markingRegion, "other");
        int compareTo = this.mark.priority.compareTo(markingRegion.mark.priority);
        // Negating puts higher priority first; with equal priorities and starts 4 and 9, the
        // region at 4 comes first. end, level and parent are not compared, so compareTo can return
        // 0 for regions that are not equal.
        return compareTo != 0 ? -compareTo : Intrinsics.compare(this.start, markingRegion.start);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkingRegion)) {
            return false;
        }
        MarkingRegion markingRegion = (MarkingRegion) obj;
        return Intrinsics.areEqual(this.mark, markingRegion.mark) && Intrinsics.areEqual(this.parent, markingRegion.parent) && this.level == markingRegion.level && this.start == markingRegion.start && this.end == markingRegion.end;
    }

    public final int hashCode() {
        int hashCode = this.mark.hashCode() * 31;
        Parent parent = this.parent;
        // parent is nullable and adds 0 when absent; mark is null-checked in the constructor and
        // hashed directly.
        return Integer.hashCode(this.end) + FloatMath.mixHash(this.start, FloatMath.mixHash(this.level, (hashCode + (parent == null ? 0 : parent.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MarkingRegion(mark=");
        sb.append(this.mark);
        sb.append(", parent=");
        sb.append(this.parent);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        return StringFormat.appendClosing(sb, this.end, ')');
    }
}

/*
 * Snapshot pairing a text with a modification count and a list of regions, compared and hashed by
 * all three.
 */
package app.editor.marker;

import java.util.List;
import app.math.FloatMath;
import vf.Intrinsics;

public final class MarkingStart {
    public final int modCount;
    public final List regions;
    public final String text;

    /**
     * Only text is null-checked; a null regions list is stored but makes hashCode throw
     * NullPointerException.
     */
    public MarkingStart(String str, int i, List list) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.modCount = i;
        // The list is kept by reference, so changing it afterwards changes this object's equals
        // and hashCode.
        this.regions = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkingStart)) {
            return false;
        }
        MarkingStart markingStart = (MarkingStart) obj;
        if (!Intrinsics.areEqual(this.text, markingStart.text)) {
            return false;
        }
        return this.modCount == markingStart.modCount && Intrinsics.areEqual(this.regions, markingStart.regions);
    }

    public final int hashCode() {
        return this.regions.hashCode() + FloatMath.mixHash(this.modCount, this.text.hashCode() * 31, 31);
    }

    public final String toString() {
        return "MarkingStart(text=" + this.text + ", modCount=" + this.modCount + ", regions=" + this.regions + ')';
    }
}

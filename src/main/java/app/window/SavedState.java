/*
 * Value object for a saved window arrangement: a window list, a map and a list of open entries,
 * and two nullable Float values. Equality compares the five fields in declaration order through
 * vf.k.a and returns false at the first mismatch. hashCode folds the same fields in the same
 * order.
 */
package app.window;

import java.util.List;
import java.util.Map;

public final class SavedState {
    public final List windows;
    public final Map openWindows;
    public final List openGroups;
    public final Float horizontal;
    public final Float vertical;

    public SavedState(List list, Map map, List list2, Float f, Float f2) {
        // Only windows is passed to vf.k.e; the map, the group list and both Floats are stored as
        // given.
        vf.k.e(list, "windows");
        this.windows = list;
        this.openWindows = map;
        this.openGroups = list2;
        this.horizontal = f;
        this.vertical = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedState)) {
            return false;
        }
        SavedState savedState = (SavedState) obj;
        if (!vf.k.a(this.windows, savedState.windows)) {
            return false;
        }
        if (!vf.k.a(this.openWindows, savedState.openWindows)) {
            return false;
        }
        if (!vf.k.a(this.openGroups, savedState.openGroups)) {
            return false;
        }
        if (!vf.k.a(this.horizontal, savedState.horizontal)) {
            return false;
        }
        if (!vf.k.a(this.vertical, savedState.vertical)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field step multiplies by 31, and a null Float adds 0. With hashes 1, 2 and 3 for
        // windows, openWindows and openGroups and both Floats null, this line gives 3 + (2 + 31) *
        // 31 = 1026, and the lines below give (1026 * 31 + 0) * 31 = 985986.
        int iHashCode = this.openGroups.hashCode() + ((this.openWindows.hashCode() + (this.windows.hashCode() * 31)) * 31);
        Float f = this.horizontal;
        int iHashCode2 = (iHashCode * 31 + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.vertical;
        return iHashCode2 + (f2 != null ? f2.hashCode() : 0);
    }

    public final String toString() {
        return "SavedState(windows=" + this.windows + ", openWindows=" + this.openWindows + ", openGroups=" + this.openGroups + ", horizontal=" + this.horizontal + ", vertical=" + this.vertical + ")";
    }
}

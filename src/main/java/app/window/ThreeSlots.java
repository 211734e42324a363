/*
 * Slot layout with left, right and bottom WindowItems, passed to the parent in that order and also
 * kept as fields for equality, hashing and text.
 */
package app.window;

import vf.Intrinsics;

public final class ThreeSlots extends SlotLayout implements ThreePaneContent {
    public final WindowItem leftSlot;
    public final WindowItem rightSlot;
    public final WindowItem bottomSlot;

    public ThreeSlots(WindowItem leftSlot, WindowItem rightSlot, WindowItem bottomSlot) {
        super(new WindowItem[]{leftSlot, rightSlot, bottomSlot});
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
        this.bottomSlot = bottomSlot;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreeSlots)) {
            return false;
        }
        ThreeSlots threeSlots = (ThreeSlots) other;
        // Slots are compared left, right, bottom, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.leftSlot, threeSlots.leftSlot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightSlot, threeSlots.rightSlot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomSlot, threeSlots.bottomSlot)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals 961·left + 31·right + bottom; for slot hashes 1, 2 and 3 that gives (31 + 2)·31 +
        // 3 = 1026. A null slot makes this throw.
        return this.bottomSlot.hashCode() + ((this.rightSlot.hashCode() + (this.leftSlot.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ThreeSlots(leftSlot=" + this.leftSlot + ", rightSlot=" + this.rightSlot + ", bottomSlot=" + this.bottomSlot + ")";
    }
}

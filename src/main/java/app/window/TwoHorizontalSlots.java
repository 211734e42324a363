/*
 * Two-slot layout of a left and a right WindowItem, handed to the parent in that order; equals,
 * hashCode and toString use the two fields.
 */
package app.window;

import vf.Intrinsics;

public final class TwoHorizontalSlots extends SlotLayout implements TwoPaneContent {
    public final WindowItem leftSlot;
    public final WindowItem rightSlot;

    public TwoHorizontalSlots(WindowItem leftSlot, WindowItem rightSlot) {
        super(new WindowItem[]{leftSlot, rightSlot});
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwoHorizontalSlots)) {
            return false;
        }
        TwoHorizontalSlots twoHorizontalSlots = (TwoHorizontalSlots) other;
        if (!Intrinsics.areEqual(this.leftSlot, twoHorizontalSlots.leftSlot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightSlot, twoHorizontalSlots.rightSlot)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For slot hashes 1 and 2 this gives 1·31 + 2 = 33; swapping the slots gives 63, so order
        // matters. A null slot throws here.
        return this.rightSlot.hashCode() + (this.leftSlot.hashCode() * 31);
    }

    public final String toString() {
        return "TwoHorizontalSlots(leftSlot=" + this.leftSlot + ", rightSlot=" + this.rightSlot + ")";
    }
}

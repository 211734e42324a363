/*
 * Two window items stacked as top and bottom, passed to SlotLayout in that order so that getGroups
 * returns top then bottom. Equality and hashing use just these two slots.
 */
package app.window;

public final class TwoVerticalSlots extends SlotLayout implements DualPaneContent {
    public final WindowItem topSlot;
    public final WindowItem bottomSlot;

    public TwoVerticalSlots(WindowItem windowItem, WindowItem windowItem2) {
        super(new WindowItem[]{windowItem, windowItem2});
        // These checks run after super has already listed both items, so a null argument fails
        // here, before either field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(windowItem, "topSlot");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(windowItem2, "bottomSlot");
        this.topSlot = windowItem;
        this.bottomSlot = windowItem2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoVerticalSlots)) {
            return false;
        }
        TwoVerticalSlots twoVerticalSlots = (TwoVerticalSlots) obj;
        if (!vf.k.a(this.topSlot, twoVerticalSlots.topSlot)) {
            return false;
        }
        if (!vf.k.a(this.bottomSlot, twoVerticalSlots.bottomSlot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The top slot is weighted by 31: hashes 1 for top and 2 for bottom give 1 * 31 + 2 = 33,
        // while swapping them gives 2 * 31 + 1 = 63.
        return this.bottomSlot.hashCode() + (this.topSlot.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TwoVerticalSlots(topSlot=" + this.topSlot + ", bottomSlot=" + this.bottomSlot + ")";
    }
}

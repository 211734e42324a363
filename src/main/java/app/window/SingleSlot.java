/*
 * Layout content holding exactly one WindowItem, which is passed to the parent as a one-element
 * array; equality, hash and text form depend on that slot alone.
 */
package app.window;

import vf.Intrinsics;

public final class SingleSlot extends GroupContent {
    public final WindowItem slot;

    public SingleSlot(WindowItem slot) {
        super(new WindowItem[]{slot});
        this.slot = slot;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleSlot)) {
            return false;
        }
        SingleSlot singleSlot = (SingleSlot) other;
        if (!Intrinsics.areEqual(this.slot, singleSlot.slot)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences slot directly, so a null slot makes hashCode throw.
        return this.slot.hashCode();
    }

    public final String toString() {
        return "SingleSlot(slot=" + this.slot + ")";
    }
}

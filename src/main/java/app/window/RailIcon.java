/*
 * Immutable pair of vectors for a rail entry, one for the selected state and one for the
 * unselected state, with value equality over that pair.
 */
package app.window;

public final class RailIcon {
    public final androidx.compose.ui.graphics.vector.ImageVector selected;
    public final androidx.compose.ui.graphics.vector.ImageVector unselected;
    /** The icon of a compact row (app.window.WindowComposables' WindowRowContent), tinted by its state: the selected one. */
    public final androidx.compose.ui.graphics.vector.ImageVector vector;

    /**
     * vector is always the same object as selected.
     */
    public RailIcon(androidx.compose.ui.graphics.vector.ImageVector selected, androidx.compose.ui.graphics.vector.ImageVector unselected) {
        this.selected = selected;
        this.unselected = unselected;
        this.vector = selected;
    }

    /**
     * vector is left out of the comparison; it always equals selected, so no case is lost.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RailIcon)) {
            return false;
        } else {
            RailIcon p = (RailIcon)other;

            if (!vf.k.a(this.selected, p.selected)) {
                return false;
            } else {
                return vf.k.a(this.unselected, p.unselected);
            }
        }

    }

    /**
     * Computes 31 * hash(selected) + hash(unselected); both fields must be non-null here.
     */
    @Override
    public int hashCode() {
        int result = this.selected.hashCode();
        result = result * 31 + this.unselected.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RailIcon(selected=" + this.selected + ", unselected=" + this.unselected + ")";
    }
}

// Stands in for Compose UI's Rect as app.continuation.SnapAnimator (foundation's bring-into-view
// node, library code nothing in the app constructs) reads it: its edges read directly and its
// size packed as Compose's Size (width in the high 32 bits, height in the low, as float bits).
package geometry;

public class Rect extends LayoutBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final long size() {
        return ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 0xffffffffL);
    }
}

// Stands in for Compose UI's IntSize.toSize as app.continuation.SnapAnimator calls it: an IntSize
// packed as two ints turned into a Size packed as two floats.
package sizes;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toFloatSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}

/*
 * Holds a strictly positive pixel count; the constructor throws IllegalArgumentException for zero
 * or negative values. Equality compares the counts, and both hashCode and toString are the count
 * itself, so 240 prints as 240.
 */
package size;

public final class PixelDimension extends com.google.android.gms.internal.measurement.e4_2 {
    public final int pixels;

    public PixelDimension(int i) {
        if (i <= 0) {
            throw new java.lang.IllegalArgumentException("px must be > 0.");
        }
        this.pixels = i;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PixelDimension) && this.pixels == ((PixelDimension) obj).pixels;
    }

    public final int hashCode() {
        return this.pixels;
    }

    public final java.lang.String toString() {
        return java.lang.String.valueOf(this.pixels);
    }
}

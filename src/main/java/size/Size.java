/*
 * Pairs a width and a height dimension; ORIGINAL uses UndefinedDimension.UNDEFINED for both.
 * Equality compares width and height. The hash is width's hash times 31 plus height's, so
 * PixelDimension sides 100 and 200 give 3300. toString prints Size(width=…, height=…) using each
 * dimension's own text.
 */
package size;

public final class Size {
    public static final Size ORIGINAL;
    public final com.google.android.gms.internal.measurement.e4_2 height;
    public final com.google.android.gms.internal.measurement.e4_2 width;

    static {
        UndefinedDimension undefinedDimension = UndefinedDimension.UNDEFINED;
        ORIGINAL = new Size(undefinedDimension, undefinedDimension);
    }

    public Size(com.google.android.gms.internal.measurement.e4_2 width, com.google.android.gms.internal.measurement.e4_2 height) {
        this.width = width;
        this.height = height;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size2 = (Size) obj;
        return vf.k.a(this.width, size2.width) && vf.k.a(this.height, size2.height);
    }

    public final int hashCode() {
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    public final java.lang.String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}

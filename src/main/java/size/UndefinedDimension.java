/*
 * Provides the single UNDEFINED dimension that Size.ORIGINAL uses for both sides; it prints as
 * Dimension.Undefined.
 */
package size;

public final class UndefinedDimension extends com.google.android.gms.internal.measurement.e4_2 {
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    public final java.lang.String toString() {
        return "Dimension.Undefined";
    }
}

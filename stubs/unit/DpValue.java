package unit;

/**
 * Stands in for Compose UI's boxed Dp (its value read directly) as the merged library lambda
 * DispatchingFunction3 kind 4 reads it; the library carries its own.
 */
public class DpValue {
    public float value;

    /** Dp's equality: the two values compare equal as floats (so NaN equals NaN). */
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}

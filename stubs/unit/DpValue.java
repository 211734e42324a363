package unit;

/**
 * Stands in for Compose UI's boxed Dp (its value read directly) as the merged library lambda
 * DispatchingFunction3 kind 4 reads it; the library carries its own.
 */
public class DpValue {
    public float value;

    public DpValue() {
    }

    /** The boxed Dp as editor.ui.ComposableContent's dead kind 1 makes it. */
    public DpValue(float value) {
        this.value = value;
    }

    /** isEqual under the name editor.ui.ComposableContent's dead kind 1 calls it by. */
    public static boolean sameValue(float a, float b) {
        return isEqual(a, b);
    }

    /** Dp's equality: the two values compare equal as floats (so NaN equals NaN). */
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}

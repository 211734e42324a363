package unit;

/**
 * Stands in for Compose UI's ConstraintsKt.constrainHeight as the merged library lambda
 * DispatchingFunction3 kind 4 calls it; the library carries its own. Not used: it throws.
 */
public final class SizeLimitMath {
    public static int constrainHeight(int height, long constraints) {
        throw new UnsupportedOperationException("Compose UI Constraints internals");
    }
}

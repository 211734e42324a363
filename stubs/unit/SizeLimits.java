package unit;

/**
 * Stands in for Compose UI's Constraints (a packed long) as the merged library lambdas of
 * DispatchingFunction3 (kinds 4 and 9) read it; the library carries its own, whose members Java
 * can't call by these names. Not used: its helpers throw.
 */
public class SizeLimits {
    public long value;

    public static long copyDefault(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        throw new UnsupportedOperationException("Compose UI Constraints internals");
    }

    public static int minWidth(long constraints) {
        throw new UnsupportedOperationException("Compose UI Constraints internals");
    }

    public static int maxWidth(long constraints) {
        throw new UnsupportedOperationException("Compose UI Constraints internals");
    }

    public static int minHeight(long constraints) {
        throw new UnsupportedOperationException("Compose UI Constraints internals");
    }

    public static int maxHeight(long constraints) {
        throw new UnsupportedOperationException("Compose UI Constraints internals");
    }
}

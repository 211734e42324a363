package d0;

/**
 * Stands in for Compose's renamed inline-class helper (d0.b_2): d is throwIllegalStateException,
 * which the callers follow with a throw of their own that is never reached.
 */
public final class b_2 {
    private b_2() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}

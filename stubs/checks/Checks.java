package checks;

/** Compose's throwIllegalStateException (fail). */
public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

package checks;

/**
 * Stands in for Compose's outlined precondition failure (throwIllegalArgumentException, kept
 * internal) under its renamed name checks.Preconditions, as the layout weight check calls it.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

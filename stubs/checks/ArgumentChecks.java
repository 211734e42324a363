package checks;

/** Stands in for Kotlin's require failure as the shrinker outlined it (checks.ArgumentChecks.fail). */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

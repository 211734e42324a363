package app.continuation;

/** Stands in for the shrinker's outlined message concatenation (prefix, number, suffix). */
public final class StringJoin {
    private StringJoin() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

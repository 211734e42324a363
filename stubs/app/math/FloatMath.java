package app.math;

import app.util.StringFormat;

/**
 * Stands in for the shrinker's outlined hash steps of Kotlin data classes that the code names
 * FloatMath (math., app.math., app.util., ...): one step is (value's hash + acc) * factor.
 */
public final class FloatMath {

    public static int hashLong(long value, int acc, int factor) {
        return StringFormat.hash(value, acc, factor);
    }

    public static int hashInt(Object value, int acc, int factor) {
        return StringFormat.hash(value, acc, factor);
    }

    public static int hashStep(Object value, int acc, int factor) {
        return StringFormat.hash(value, acc, factor);
    }

    public static int mixHash(Object value, int acc, int factor) {
        return StringFormat.hash(value, acc, factor);
    }

    public static int mixInt(Object value, int acc, int factor) {
        return StringFormat.hash(value, acc, factor);
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return StringFormat.hash(value, acc, factor);
    }

    public static int mixString(int acc, int factor, Object value) {
        return StringFormat.hash(value, acc, factor);
    }
}

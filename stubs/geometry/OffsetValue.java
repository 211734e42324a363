package geometry;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose's Offset and Velocity on packed longs: times and copy with a default mask, kinds 1 and 2) */
public final class OffsetValue {
    private OffsetValue() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long times(float factor, long packed) {
        return pack(Float.intBitsToFloat((int) (packed >> 32)) * factor, Float.intBitsToFloat((int) packed) * factor);
    }

    /** copy$default with one float given: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    public static long copy(long packed, float value, int mask) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return (mask & 1) != 0 ? pack(x, value) : pack(value, y);
    }

    /** The packed value, as app.continuation.ComposeLambda's kind 0 (which nothing builds) reads a boxed Offset. */
    public long packed;

    /** Offset's packed equality, minus and plus, as app.continuation.ComposeLambda's kind 0 calls them. */
    public static boolean isSame(long first, long second) {
        return first == second;
    }

    public static long minus(long first, long second) {
        return pack(Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32)),
                Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second));
    }

    public static long plus(long first, long second) {
        return pack(Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32)),
                Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second));
    }
}

package vf;

/** Kotlin's Intrinsics under a renamed name (vf.Intrinsics) with the shrinker's members: hands on to vf.k. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean a(Object first, Object second) {
        return k.a(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return k.a(first, second);
    }

    public static void b(Object value) {
        k.b(value);
    }

    public static void d(Object value, String expression) {
        k.d(value, expression);
    }

    public static void e(Object value, String paramName) {
        k.e(value, paramName);
    }

    public static void checkNotNull(Object value) {
        k.b(value);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        k.e(value, paramName);
    }
}

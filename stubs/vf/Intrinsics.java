package vf;

/**
 * Kotlin's Intrinsics under a renamed name (vf.Intrinsics) with the shrinker's and the real members:
 * hands on to vf.k. Its other renamed names (checks., app.intrinsics., intrinsics., jvm., internal.,
 * lang.Intrinsics) extend it, so Java callers reach the same members under them.
 */
public class Intrinsics {
    protected Intrinsics() {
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

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        k.d(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        k.e(value, paramName);
    }

    public static int compare(int first, int second) {
        return k.f(first, second);
    }

    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        k.k(propertyName);
    }
}

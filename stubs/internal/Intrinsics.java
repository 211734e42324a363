package internal;

/** Kotlin's Intrinsics under a renamed name (internal.Intrinsics), with Kotlin's member names: hands on to vf.Intrinsics. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return vf.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        vf.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        vf.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        vf.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        vf.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        vf.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}

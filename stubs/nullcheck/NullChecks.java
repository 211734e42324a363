package nullcheck;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics null checks (checkParameter, checkValue). */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}

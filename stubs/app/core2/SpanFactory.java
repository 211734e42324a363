package app.core2;

import java.util.Objects;

/** Play Services' Objects helper under the name app.core2 calls it by (objectsEqual: Objects.equal). */
public final class SpanFactory {
    private SpanFactory() {
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

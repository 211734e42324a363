// Stands in for Kotlin's checkRadix as the shrinker outlined it (app.continuation.RequestInfo);
// hands on to kotlin.text.CharsKt.
package app.work;

import kotlin.text.CharsKt;

public final class WindowIconCache {
    private WindowIconCache() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}

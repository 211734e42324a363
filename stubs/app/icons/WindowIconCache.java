// Stands in for Kotlin's Char.isWhitespace as the shrinker outlined it, under the name
// app.ide.menu.ComposableLambda2's kind 6 calls it by (util.WindowIconCache.isIndentChar is the same);
// hands on to kotlin.text.CharsKt.
package app.icons;

import kotlin.text.CharsKt;

public final class WindowIconCache {
    private WindowIconCache() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}

package util;

import kotlin.text.CharsKt;

/**
 * Kotlin's Char.isWhitespace as the shrinker outlined it (the indenter's test for indentation,
 * app.continuation.MultiLambda kind 13); hands on to kotlin.text.CharsKt.
 */
public final class WindowIconCache {
    public static boolean isIndentChar(char c) {
        return CharsKt.isWhitespace(c);
    }
}

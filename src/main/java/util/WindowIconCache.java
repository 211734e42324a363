package util;

import kotlin.text.CharsKt;

/** The outlined whitespace test the indenter uses to tell indentation from text. */
public final class WindowIconCache {
    public static boolean isIndentChar(char c) {
        return CharsKt.isWhitespace(c);
    }
}

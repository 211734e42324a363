/*
 * The terminal colour schemes, each with the string key that settings store and its foreground and
 * background colours. The colours are given as ARGB and packed at construction.
 */
package app.terminal;

import app.data.SchemeCodec;

/**
 * The terminal's colour schemes (also app.terminal.ColorScheme by one caller's name), in the order
 * of their labels (pref_white_on_black, pref_black_on_white, pref_white_on_blue,
 * pref_green_on_black). key is what the settings store; foreground and background are packed
 * Compose colours (graphics.Colors.toArgb turns them into ARGB).
 */
public enum SpanRegistry {
    WHITE_ON_BLACK("white_on_black", 0xFFFFFFFFL, 0xFF000000L),
    BLACK_ON_WHITE("black_on_white", 0xFF000000L, 0xFFFFFFFFL),
    WHITE_ON_BLUE("white_on_blue", 0xFFFFFFFFL, 0xFF344EBDL),
    GREEN_ON_BLACK("green_on_black", 0xFF00FF00L, 0xFF000000L);

    public static final SchemeCodec codec = new SchemeCodec();

    public final String key;
    public final long foreground;
    public final long background;

    SpanRegistry(String key, long foregroundArgb, long backgroundArgb) {
        this.key = key;
        // A packed sRGB Color keeps its ARGB in the upper 32 bits.
        this.foreground = foregroundArgb << 32;
        // Example: 0xFF000000 shifted left by 32 gives 0xFF00000000000000, leaving the lower 32
        // bits zero.
        this.background = backgroundArgb << 32;
    }
}

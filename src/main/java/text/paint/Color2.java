/*
 * Holds colors as packed ARGB ints, with alpha in the top byte and red, green and blue below it,
 * and gives static helpers to build, check, darken and print them. Each named constant goes
 * through toColorInt, so it is range-checked when the class loads. A Color2 instance wraps one
 * such int and compares and hashes by it alone.
 */
package text.paint;

/** Represents a color */
public final class Color2 {

    /** The value of the color in ARGB format */
    public final int value;

    /** Creates an instance of this class */
    public Color2(int value) {
        this.value = value;
    }


    public static final int BLACK      = toColorInt(0xFF_000000L);
    public static final int DARK_GRAY  = toColorInt(0xFF_444444L);
    public static final int GRAY       = toColorInt(0xFF_888888L);
    public static final int LIGHT_GRAY = toColorInt(0xFF_CCCCCCL);
    public static final int WHITE      = toColorInt(0xFF_FFFFFFL);

    public static final int RED     = toColorInt(0xFF_FF0000L);
    public static final int GREEN   = toColorInt(0xFF_00FF00L);
    public static final int BLUE    = toColorInt(0xFF_0000FFL);

    public static final int YELLOW  = toColorInt(0xFF_FFFF00L);
    public static final int CYAN    = toColorInt(0xFF_00FFFFL);
    public static final int MAGENTA = toColorInt(0xFF_FF00FFL);


    /** Creates a color from four channel values */
    public static int argb(int alpha, int red, int green, int blue) {
        if(alpha < 0 || alpha >= 256)
            throw new IllegalArgumentException("Alpha '"+alpha+"' must be in the range 0..255");
        if(red < 0 || red >= 256)
            throw new IllegalArgumentException("Red '"+red+"' must be in the range 0..255");
        if(green < 0 || green >= 256)
            throw new IllegalArgumentException("Green '"+green+"' must be in the range 0..255");
        if(blue < 0 || blue >= 256)
            throw new IllegalArgumentException("Blue '"+blue+"' must be in the range 0..255");

        // For example argb(255, 255, 0, 0) gives 0xFFFF0000, which is a negative int because alpha
        // fills the sign bit.
        return alpha<<24 | red<<16 | green<<8 | blue;
    }

    public static int toColorInt(long color) {
        // Only 0 through 0xFFFFFFFF pass, and the cast keeps the low 32 bits, so 0xFF000000L
        // becomes a negative int; -1L throws with the message Invalid color -1.
        if(0L <= color && color < 0x1_00000000L) {
            return (int) color;
        }

        String string = Long.toString(color, 16);
        throw new IllegalArgumentException("Invalid color "+string);
    }


    /** Returns a darkened version of the color */
    public static int darken(int color) {
        // Works per channel and keeps alpha. For example channel 200 gives 200 - 55*0.7
        // = 161.5, truncated to 161.
        int d = color & 0xFF000000;
        // Shifts 0, 8 and 16 reach blue, green and red, and channels below 105 come out negative
        // and are clamped: 100 - 155*0.7 = -8.5 truncates to -8, then becomes 0.
        for(int shift = 0; shift < 24; shift += 8) {
            int c = color>>>shift & 0xFF;
            int dc = (int) (c - (0xFF - c)*0.7);
            d |= (dc<0? 0 : dc) << shift;
        }
        return d;
    }


    @Override public boolean equals(Object other) {
        return (other instanceof Color2) && value==((Color2) other).value;
    }

    @Override public int hashCode() {
        return value;
    }

    @Override public String toString() {
        return hexString(value);
    }

    public static String hexString(int value) {
        // Masking into an unsigned long avoids a minus sign; the digits are lowercase and
        // unpadded, so 0 prints as Color(0x0).
        return "Color(0x"+Long.toString((long) value & 0xFFFFFFFFL, 16)+")";
    }


    /** toColorInt, as app.window.WindowComposables' toVSCodeTheme calls it. */
    public static int toArgb(long color) {
        return toColorInt(color);
    }
}

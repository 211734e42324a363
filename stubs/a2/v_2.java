// Stands in for Compose UI's Color (a value class over a packed long) as app.ui.ThemeColors calls
// it fully qualified (a2.v_2): c is the packed colours' equality (Color.equals-impl0), i the
// class's $stable flag, h Color.Unspecified (its packed value). An instance is a boxed Color
// (value), as app.theme's theme definitions give a fixed colour; c is also Color.White.
package a2;

public final class v_2 {
    public static final int i = 0;
    public static final long h = 16L;
    // Color.Black's packed value, and Color.copy(alpha) on a packed colour (app.LambdaBlock's
    // dead border kind).
    public static final long b = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L);

    public static final long c = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL);
    public final long value;

    public v_2(long value) {
        this.value = value;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static long b(float alpha, long color) {
        // Throws outside sRGB, which Compose's copy handles. Alpha 0.5 on Black keeps RGB at 0 and
        // gives an alpha byte of 128.
        if ((color & 0x3fL) != 0L) {
            throw new UnsupportedOperationException("Color.copy outside sRGB");
        }
        int argb = (int) (color >>> 32);
        return androidx.compose.ui.graphics.ColorKt.Color((argb & 0x00ffffff) | (Math.round(alpha * 255f) << 24));
    }
}

// Stand-in for a Compose UI geometry (a boxed Offset) internal under the shrinker's name, as app.compose.settings.FileMenuRunner's
// kind 18 (a merged library lambda that nothing constructs) reads it: only the members it names; not served here.
package z1;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    /** Offset's plus on packed offsets (x in the high 32 bits, y in the low), as app.compose.LogoIcons calls it. */
    public static long e(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

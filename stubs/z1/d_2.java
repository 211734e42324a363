// Stand-in for Compose UI's Size helpers under the shrinker's name, as Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines calls them: the smaller
// side of a packed size (c).
package z1;

public final class d_2 {
    private d_2() {
    }

    public static float c(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}

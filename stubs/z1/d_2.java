// Stand-in for Compose UI's Size helpers under the shrinker's name, as Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines calls them: the smaller
// side of a packed size (c).
package z1;

public final class d_2 {
    private d_2() {
    }

    public static float c(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }

    /** The packed size, as app.task.SwitchTask's dead kind 0 (ShaderBrushSpan's shader) reads it. */
    public long a;

    /** Size.isEmpty of a packed size, as app.task.SwitchTask's dead kind 0 calls it: a side of 0 or less. */
    public static boolean e(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) size) <= 0.0f;
    }
}

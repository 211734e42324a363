// Stand-in for Compose UI's RoundRect under the shrinker's name, as Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines reads it: height (a), width
// (b) and the corner radii (e top left, f top right, g bottom right, h bottom left).
package z1;

public class c_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public c_2(float left, float top, float right, float bottom, long e, long f, long g, long h) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public float a() {
        return bottom - top;
    }

    public float b() {
        return right - left;
    }
}

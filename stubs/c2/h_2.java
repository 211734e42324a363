// Stand-in for Compose UI's Stroke, with its default mask, under the shrinker's name, as Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines builds it.
package c2;

public class h_2 extends e {
    public final float width;
    public final float miter;

    /**
     * cap, join and mask are dropped here, while Stroke keeps its cap and join.
     */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
    }
}

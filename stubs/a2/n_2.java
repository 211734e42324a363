// Stand-in for Compose UI's BlendModeColorFilter under the shrinker's name, as Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines builds it.
package a2;

/**
 * Not a ColorFilter, unlike Compose's BlendModeColorFilter.
 */
public class n_2 {
    public final long color;
    public final int blendMode;

    public n_2(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}

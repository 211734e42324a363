// Stand-in for Compose UI's Outline.Rectangle under the shrinker's name, as Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines names it.
package a2;

/**
 * Holds no rectangle, unlike Compose's Outline.Rectangle.
 */
public class h0_2 {
}

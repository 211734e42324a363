// Stand-in for Compose UI's Outline.Generic under the shrinker's name, as Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines reads its path (e).
package a2;

public class g0_2 {
    public k e;
}

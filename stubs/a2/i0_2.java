// Stand-in for Compose UI's Outline.Rounded under the shrinker's name, as Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines reads its round rect (e).
package a2;

public class i0_2 {
    public z1.c_2 e;
}

// Stand-in for Compose UI's Fill draw style under the shrinker's name (a), as Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines reads it.
package c2;

public final class g_2 extends e {
    public static final e a = new g_2();
}

// Stand-in for Compose UI's ImageBitmapConfig, boxed, under the shrinker's name, as Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines reads it (a).
package a2;

public final class d0_2 {
    public final int a;

    public d0_2(int a) {
        this.a = a;
    }
}

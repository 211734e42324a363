// Stand-in for Compose UI's ImageBitmap and Canvas factories under the shrinker's name, as Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines
// calls them: ImageBitmap (g) and Canvas (a).
package a2;

public final class k0_2 {
    private k0_2() {
    }

    public static g_2 g(int width, int height, int config) {
        throw new UnsupportedOperationException("ImageBitmap");
    }

    public static b_2 a(g_2 image) {
        throw new UnsupportedOperationException("Canvas");
    }
}

// Stand-in for Compose UI's Canvas under the shrinker's name, as Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines calls it: save (o) and restore (l).
package a2;

public class b_2 {
    public void o() {
        // Throws; Compose's Canvas saves transform and clip.
        throw new UnsupportedOperationException("Canvas.save");
    }

    public void l() {
        throw new UnsupportedOperationException("Canvas.restore");
    }
}

// Stand-in for Compose UI's DrawTransform under the shrinker's name, as Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines calls it: translate (o)
// and scale about a pivot (l).
package je;

public class c_2 {
    public void o(float left, float top) {
        throw new UnsupportedOperationException("DrawTransform.translate");
    }

    public void l(float scaleX, float scaleY, long pivot) {
        throw new UnsupportedOperationException("DrawTransform.scale");
    }
}

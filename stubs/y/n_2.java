// Stand-in for the rectangle draw lambda of Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines.
package y;

public class n_2 {
    public n_2(p_2.Brush brush, long topLeft, long size, c2.e style) {
        throw new UnsupportedOperationException("border draw");
    }
}

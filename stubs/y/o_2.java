// Stand-in for the rounded-rectangle draw lambda of Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines.
package y;

public class o_2 {
    public o_2(boolean fill, p_2.Brush brush, long cornerRadius, float halfStroke, float stroke, long topLeft, long size, c2.h_2 style) {
        throw new UnsupportedOperationException("border draw");
    }
}

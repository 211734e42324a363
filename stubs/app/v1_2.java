// Stand-in for a merged draw lambda of Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines: the shape to draw, its kind and the brush.
package app;

public class v1_2 {
    public final Object shape;
    public final int kind;
    public final Object brush;

    public v1_2(Object shape, int kind, Object brush) {
        this.shape = shape;
        this.kind = kind;
        this.brush = brush;
    }
}

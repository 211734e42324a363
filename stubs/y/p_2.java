// Stand-in for Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines: the node's cache (H), width in Dp (I), brush (J) and shape (K).
package y;

public class p_2 {
    public m_2 H;
    public float I;
    public Brush J;
    public Shape K;

    /** A solid brush and its colour (a). */
    public static class Brush {
        public long a;
    }

    /** Shape.createOutline (a): size, layout direction, density. */
    public interface Shape {
        Object a(long size, Object layoutDirection, Object density);
    }
}

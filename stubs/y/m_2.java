// Stand-in for the border cache of Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines: the image (a), its canvas (b), draw scope (c) and path (d).
package y;

public class m_2 {
    public a2.g_2 a;
    public a2.b_2 b;
    public c2.b_2 c;
    public a2.k d;
}

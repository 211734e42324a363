// Stand-in for Compose UI's DrawScope draw calls with their default masks under the shrinker's
// name, as Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines calls them: drawRect (K) and drawPath (u).
package c2;

public final class d_2 {
    private d_2() {
    }

    /**
     * Both calls throw here, while DrawScope's drawRect and drawPath paint onto the current
     * canvas.
     */
    public static void K(b_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        throw new UnsupportedOperationException("DrawScope.drawRect");
    }

    public static void u(b_2 scope, a2.k path, Object brush, float alpha, e style, int mask) {
        throw new UnsupportedOperationException("DrawScope.drawPath");
    }
}

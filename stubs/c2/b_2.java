// Stand-in for Compose UI's CanvasDrawScope under the shrinker's name, as Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines reads it: its draw
// context (s: transform s, size u and U, canvas m), its draw parameters (r: density a, layout
// direction b, canvas c, size d), size (c) and center (V).
package c2;

public class b_2 {
    public final Context s = new Context();
    public final Params r = new Params();

    /**
     * Size and center throw here, as do the draw context's size and canvas, while CanvasDrawScope
     * returns them from its current draw parameters.
     */
    public long c() {
        throw new UnsupportedOperationException("DrawScope.getSize");
    }

    public long V() {
        throw new UnsupportedOperationException("DrawScope.getCenter");
    }

    public static class Context {
        public Object s;

        public long u() {
            throw new UnsupportedOperationException("DrawContext.getSize");
        }

        public void U(long size) {
            throw new UnsupportedOperationException("DrawContext.setSize");
        }

        public a2.b_2 m() {
            throw new UnsupportedOperationException("DrawContext.getCanvas");
        }
    }

    public static class Params {
        public Object a;
        public Object b;
        public a2.b_2 c;
        public long d;
    }
}

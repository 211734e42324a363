// Stand-in for the cached-image draw lambda of Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines: the bounds, the cached bitmap holder, its size
// and colour filter.
package d3;

public class v_2 {
    /**
     * Always throws in this stub, where the border modifier builds its cached draw block without
     * error.
     */
    public v_2(z1.b_2 bounds, vf.x_2 cachedBitmap, long size, a2.n_2 colorFilter) {
        throw new UnsupportedOperationException("border draw");
    }
}

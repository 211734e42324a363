// Stand-in for Compose UI's CacheDrawScope under the shrinker's name, as Compose foundation's border modifier (BorderModifierNode's drawWithCache block), which a dead kind of app.LambdaBlock (nothing constructs it) (kind 4) inlines reads it: density (b),
// the draw target (r: size c, layout direction) and onDrawWithContent (a).
package x1;

public class c_2 {
    public Target r;

    /**
     * Throws here, unlike CacheDrawScope's getDensity, which returns the density of its draw
     * target.
     */
    public float b() {
        throw new UnsupportedOperationException("CacheDrawScope.getDensity");
    }

    public b5.a_2 a(Object block) {
        throw new UnsupportedOperationException("CacheDrawScope.onDrawWithContent");
    }

    public static class Target {
        public long c() {
            throw new UnsupportedOperationException("BuildDrawCacheParams.getSize");
        }

        public Object getLayoutDirection() {
            throw new UnsupportedOperationException("BuildDrawCacheParams.getLayoutDirection");
        }
    }
}

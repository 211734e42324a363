package drawcache;

import graphics.DrawCallback;

/** Stand-in for a library internal that a dead kind of app.continuation.ResumeDispatcher (nothing constructs it) names; only the members it uses. (Compose's CacheDrawScope: its draw target's size and layout direction, onDrawBehind, kind 8) */
public class CacheScope {
    public Target target;

    /**
     * Throws here, while CacheDrawScope.onDrawBehind returns a DrawResult.
     */
    public Object onDraw(DrawCallback block) {
        throw new UnsupportedOperationException("CacheDrawScope.onDrawBehind");
    }

    public static class Target {
        public Object layoutDirection;

        public long size() {
            throw new UnsupportedOperationException("BuildDrawCacheParams.size");
        }
    }
}

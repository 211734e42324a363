// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it)
// (kind 14) reads it: onChanged (a) and the invalidated scopes (g, a scatter set: metadata a,
// elements b, clear b()). Private in the library; not served here.
package r1;

import kotlin.jvm.functions.Function1;

public class t_2 {
    public Function1<Object, Object> a;
    public ScatterSet g;

    public static class ScatterSet {
        public long[] a;
        public Object[] b;

        public void b() {
            throw new UnsupportedOperationException("ScatterSet internals");
        }
    }
}

// Stand-in for Compose's SnapshotStateObserver under the shrinker's name, as a dead kind of app.task.SwitchTask (nothing constructs it) (kind 14) reads it:
// the lock (g), the sending flag (c), the scope maps (f, a vector of r_ items, t of them) and the
// drain of pending changes (c()). Its fields are private in the library; not served here.
package r1;

public class u_2 {
    public final Object g = new Object();
    public boolean c;
    public Vector f;

    public boolean c() {
        throw new UnsupportedOperationException("SnapshotStateObserver internals");
    }

    /** Compose's MutableVector: content (r) and size (t). */
    public static class Vector {
        public Object[] r;
        public int t;
    }
}

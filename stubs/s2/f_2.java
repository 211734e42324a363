package s2;

/**
 * Stands in for Compose UI's node helpers: f pops a node stack, v a node's coordinator, i a
 * composition local's value at a node (read by FileMenuRunner's kind 20, which nothing constructs).
 */
public final class f_2 {
    private f_2() {
    }

    public static t1.q_2 f(i1.e stack) {
        if (stack == null || stack.t == 0) {
            return null;
        }
        stack.t--;
        t1.q_2 node = (t1.q_2) stack.r[stack.t];
        stack.r[stack.t] = null;
        return node;
    }

    public static Object v(Object node, int kind) {
        // Gives back the node as passed and ignores kind, where Compose's helper returns the
        // node's coordinator.
        return node;
    }

    public static Object i(y.d0_2 node, Object local) {
        throw new UnsupportedOperationException();
    }

    /** Node invalidations (o: semantics, n: layout, m: draw), as app.task.SwitchTask's dead kinds 22 and 23 call them; not served here. */
    public static void o(Object node) {
        throw new UnsupportedOperationException();
    }

    public static void n(Object node) {
        throw new UnsupportedOperationException();
    }

    public static void m(Object node) {
        throw new UnsupportedOperationException();
    }
}

// Stand-in for a Compose animation internal under the shrinker's name, as app.continuation.b_2's
// static init (library code nothing in the app loads) calls it: only the members it names; not served here.
package w;

public class d_2 {
    /** A default that app.tasks.ActionTask's dead kind 8 passes to app.k1_2; not served here. */
    public static final Object j = null;

    public static Object n(float first, int mask, Object second) {
        throw new UnsupportedOperationException();
    }

    /** As app.task.SwitchTask's dead kind 20 calls it with a scope's value; not served here. */
    public static Object j(Object value) {
        throw new UnsupportedOperationException();
    }
}

// Stand-in for a Compose internal under the shrinker's name, as a dead kind of app.ide.menu.ComposableLambda (kind 3: a merged library restart lambda that nothing constructs) names it: only the members it names; not served here.
package i0;

public final class y_2 {
    private y_2() {
    }

    public static void d(t_2 handler, Object value, int flags, Object content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    /** As i0.u_2's dead kind 0 (a merged library restart lambda nothing constructs) calls it; not served here. */
    public static void a(kotlin.jvm.functions.Function0 content, androidx.compose.ui.Modifier modifier, f0_2 prefetchState, Object measurePolicy,
            g1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}

package i0;

/** Stands in for one of the Compose lazy-grid internals that only ActionDispatcher kinds 10 and 11 name (nothing builds those kinds); it throws. */
public class m0_2 {
    /** app.ide.menu.ComposableLambda's dead kind 4 (a merged library restart lambda nothing constructs) names it; not served here. */
    public void c(Object key, app.compose.lambda.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public m0_2(q1.g_2 first, java.util.Map<Object, Object> values, q1.c_2 second) {
        throw new UnsupportedOperationException("Compose lazy-grid internals");
    }
}

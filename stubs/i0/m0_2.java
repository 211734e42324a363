package i0;

/** Stands in for one of the Compose lazy-grid internals that only ActionDispatcher kinds 10 and 11 name (nothing builds those kinds); it throws. */
public class m0_2 {
    public m0_2(q1.g_2 first, java.util.Map<Object, Object> values, q1.c_2 second) {
        throw new UnsupportedOperationException("Compose lazy-grid internals");
    }
}

package b3;

/** Stands in for one of the Compose lazy-grid internals that only ActionDispatcher kinds 10 and 11 name (nothing builds those kinds); it throws. */
public class a_2 {
    public a_2(kotlin.ranges.IntProgression range, h0.g_2 value) {
        throw new UnsupportedOperationException("Compose lazy-grid internals");
    }
}

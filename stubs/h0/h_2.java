package h0;

/** Stands in for one of the Compose lazy-grid internals that only ActionDispatcher kinds 10 and 11 name (nothing builds those kinds); it throws. */
public class h_2 {
    public h_2(u_2 owner, g_2 value, b3.a_2 anchor) {
        throw new UnsupportedOperationException("Compose lazy-grid internals");
    }
}

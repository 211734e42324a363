package h0;

/** Stands in for one of the Compose lazy-grid internals that only ActionDispatcher kinds 10 and 11 name (nothing builds those kinds): its d.f holds the current range. Nothing sets them. */
public class u_2 {
    public Inner d;

    public static class Inner {
        public androidx.compose.runtime.State<Object> f;
    }
}

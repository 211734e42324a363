package app;

/** Stands in for a library state that app.tasks.ActionTask's kind 8 (nothing constructs it) builds from c0_2, a default and two floats. */
public class k1_2 {
    public k1_2(c0_2 value, Object defaults, float first, float second, Object extra) {
        throw new UnsupportedOperationException("library state");
    }
}

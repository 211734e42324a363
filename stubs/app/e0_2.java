package app;

/** Stands in for an entry a library holder registers. */
public class e0_2 {

    // As app.tasks.ActionTask's kind 8 (nothing constructs it) reads it: the two floats the
    // state was built for (r, s), the built state (u), the flags v and w and the holder (y) whose
    // state b is set.
    public float r;
    public float s;
    public Object u;
    public boolean v;
    public boolean w;
    public Holder y;

    public static class Holder {
        public runtime.MutableValue b;
    }
}

package w7;

/** Stands in for coil's CachePolicy (r: reads enabled, s: writes enabled). */
public enum b_2 {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    public final boolean r;
    public final boolean s;

    b_2(boolean r, boolean s) {
        this.r = r;
        this.s = s;
    }
}

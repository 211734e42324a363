package androidx.lifecycle;

/** Stands in for the base of Play Services measurement's components (r: the service they belong to). */
public class q_2 {
    public Object r;
}

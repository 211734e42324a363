package vf;

/** Stands in for Kotlin's Ref.LongRef as the shrinker left it (vf.w_2), its element under the shrunk name r. */
public class w_2 {
    public long r;

    public w_2() {
    }
}

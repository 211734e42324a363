package ef;

/** Stands in for Kotlin's Pair under the shrinker's name (ef.k), its two values read directly as r and s. */
public class k {
    /**
     * There is no value equality here, unlike Kotlin's Pair.
     */
    public final Object r;
    public final Object s;

    public k(Object r, Object s) {
        this.r = r;
        this.s = s;
    }
}

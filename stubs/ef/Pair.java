package ef;

/** Stands in for Kotlin's Pair as the shrinker left it (fields read directly). */
public class Pair {
    /**
     * There is no value equality here, unlike Kotlin's Pair.
     */
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

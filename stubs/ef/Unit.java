package ef;

/** Kotlin's Unit under a renamed name (ef.Unit): its one value, as INSTANCE and as the shrinker's a. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = INSTANCE;

    private Unit() {
    }
}

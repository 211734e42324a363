package ef;

/** Kotlin's Unit under the shrinker's name (ef.z_2): its one value is a. */
public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}

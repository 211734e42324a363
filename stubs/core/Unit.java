package core;

/** Kotlin's Unit under a renamed name (core.Unit): its one value. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}

package lang;

import kotlin.Unit;

/** Kotlin's Unit as DispatchingFunction3 reads it: INSTANCE is the real one. */
public final class UnitValue {

    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}

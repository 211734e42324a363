/*
 * The private constructor leaves INSTANCE as the only object, so this mode can be tested by
 * identity.
 */
package app.layout;

/**
 * The measure mode whose size is an upper bound.
 */
public final class AtMostMode implements MeasureMode {
    public static final AtMostMode INSTANCE = new AtMostMode();

    private AtMostMode() {
    }

    @Override
    public final String toString() {
        return "AtMost";
    }
}

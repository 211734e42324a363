/*
 * A single shared measure mode meaning no size limit; the private constructor keeps INSTANCE the
 * only one.
 */
package app.layout;

/**
 * The measure mode without a size limit.
 */
public final class UnspecifiedMode implements MeasureMode {
    public static final UnspecifiedMode INSTANCE = new UnspecifiedMode();

    private UnspecifiedMode() {
    }

    @Override
    public final String toString() {
        return "Unspecified";
    }
}

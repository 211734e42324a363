/*
 * INSTANCE is the only object the private constructor allows; toString returns the class's simple
 * name.
 */
package app.window;

/**
 * The side panel, left of the main area.
 */
public final class SpanRecord extends ScrollbarColors {
    public static final SpanRecord INSTANCE = new SpanRecord();

    private SpanRecord() {
    }

    @Override
    public String toString() {
        return "SpanRecord";
    }
}

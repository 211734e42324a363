/*
 * INSTANCE is the only object the private constructor allows; toString returns the class's simple
 * name.
 */
package app.window;

/**
 * No window is shown over the layout.
 */
public final class SpanFactory extends HighlighterBase {
    public static final SpanFactory INSTANCE = new SpanFactory();

    private SpanFactory() {
    }

    @Override
    public String toString() {
        return "SpanFactory";
    }
}

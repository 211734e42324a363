/*
 * One shared INSTANCE stands for the main area; the private constructor allows no other, and
 * toString returns the class's simple name.
 */
package app.window;

/**
 * The main area: the right slot beside the side panel, the top slot above the bottom panel.
 */
public final class SequenceBuilderStep extends ScrollbarColors {
    public static final SequenceBuilderStep INSTANCE = new SequenceBuilderStep();

    private SequenceBuilderStep() {
    }

    @Override
    public String toString() {
        return "SequenceBuilderStep";
    }
}

package editor.regex;

/**
 * Defines a stateful matcher: region sets bounds, find steps through matches, and find(int)
 * restarts at an index. gpos and close do nothing unless an implementation overrides them.
 */
public interface TextMatcher extends MatchRange, AutoCloseable {
    boolean find();

    boolean find(int index);

    default void gpos(int gpos) {
    }

    @Override
    default void close() {
    }

    void region(int start, int end);
}

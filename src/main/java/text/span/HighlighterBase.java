package text.span;

/**
 * Marks a span that highlights part of a text; the undo engine looks them up when text is replaced.
 */
public interface HighlighterBase {
}

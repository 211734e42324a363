package text.span;

/**
 * Marks a span whose additions, moves and removals the undo engine records with the text's edits.
 */
public interface UndoableSpan {
}

/*
 * An abstract Span through which the cursor's users read it: the text and range fields, the time
 * of the last move, the moving edge, and abstract selection queries and moves. Only isVisible has
 * a body here, and it simply defers to hasSelection.
 */
package app.editor.ops;

import app.text.EditableText;
import app.text.TextSpan;
import text.span.Span;

/**
 * The text cursor as its drawers, key handling and the input connection see it: its text, its
 * range, when it last moved, and its selection. Cursor is the cursor span itself.
 */
public abstract class Cursor2 extends Span {
    public EditableText text;
    public TextSpan range;
    public long lastMovedTime;
    /** The end that moved last (null counts as START), as Cursor's lastMovedEdge keeps it. */
    public CursorEdge current;

    public abstract int getSelectionStart();

    public abstract int getSelectionEnd();

    public abstract boolean hasSelection();

    public abstract int getCursorOffset();

    public abstract void moveCursorTo(int start, int end);

    public abstract void trackViewFocus();

    /**
     * Whether the cursor shows a selection rather than a bare caret; the action bar is offered for
     * a selection when it changes and for a bare caret on a long press.
     */
    public boolean isVisible() {
        return hasSelection();
    }
}

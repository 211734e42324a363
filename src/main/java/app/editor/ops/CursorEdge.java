/*
 * Names the selection edge that moved last, which decides where Cursor and FocusAction place the
 * caret.
 */
package app.editor.ops;

public enum CursorEdge {
    START,
    END
}

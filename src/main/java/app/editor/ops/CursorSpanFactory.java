/*
 * Creates the CursorSpan drawn for a given controller, text and cursor.
 */
package app.editor.ops;

import app.layout.TextEditorController;
import app.text.EditableText;

public interface CursorSpanFactory
{
    CursorSpan createCursorSpan(final TextEditorController controller, final EditableText text, final Cursor2 cursor);
}

/*
 * Decides whether a gesture on an editor's text is accepted.
 */
package text.span;

import app.gesture.GestureEvent;
import app.layout.TextEditorController;
import app.text.EditableText;

public interface SpanFilter {
    boolean accept(TextEditorController controller, EditableText text, GestureEvent event);
}

/*
 * Base for text edits: getText gives the text, and apply returns a TextAction.
 */
package text.span;

import app.text.EditableText;

public abstract class TextAction {
    public abstract EditableText getText();

    public abstract TextAction apply(EditableText editableText);
}

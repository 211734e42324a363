/*
 * A single draw call receives the editor controller, the text and the canvas renderer, and returns
 * nothing.
 */
package app.text.span;

import app.layout.TextEditorController;
import app.text.EditableText;
import editor.view.TextCanvasRenderer;

/**
 * A span that draws over a text's rendered lines (the cursors); the text's SpanRegistry lists the
 * spans that do.
 */
public interface SpanDrawListener {
    void draw(TextEditorController context, EditableText text, TextCanvasRenderer canvas);
}

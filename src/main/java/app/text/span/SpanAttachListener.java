/*
 * A single callback receives the text, the attached range, the span's flags and a notify flag.
 */
package app.text.span;

import app.text.EditableText;

/**
 * A span told when it is attached to a text; the text's SpanRegistry lists the spans that are.
 */
public interface SpanAttachListener {
    void onAttach(EditableText text, int start, int end, int flags, boolean notify);
}

/*
 * Extends Span so a text can hold it like any other span. Its two lists start empty and are filled
 * from outside, because the registry adds nothing to them.
 */
package app.text.span;

import app.text.EditableText;
import java.util.ArrayList;
import text.span.Span;

/**
 * The span a text keeps its attach and draw listeners in: attachments holds the spans that asked to
 * be told of attaching, drawables those that draw over the text. A registry attaches itself to the
 * whole text when it is made, so the next lookup finds it; silently (0x40), as it is made from
 * another span's attach callback, where the text takes no reported change.
 */
public final class SpanRegistry extends Span {
    public final EditableText text;
    public final ArrayList attachments = new ArrayList();
    public final ArrayList drawables = new ArrayList();

    public SpanRegistry(EditableText text) {
        this.text = text;
        // Attaching happens before the constructor returns, so the text already holds the registry
        // by the time new yields it.
        text.setSpanAll(this, 64);
    }
}

/*
 * Ties one span object to one editable text. The class is itself a span and implements the
 * span-change, span-marker and render-listener interfaces. The text's attach callback forwards to
 * onAttached, which records the text and can succeed at most once per instance. The text's add
 * callback forwards to onSpanInserted. The insert and remove handlers do nothing with the span
 * beyond passing it to Intrinsics.e.
 */
package app.layout;

import java.util.Iterator;

import app.text.EditableText;
import util.IdentityMap;
import text.span.ParagraphMarker;
import text.span.RenderListener;
import text.span.Span;
import text.span.SpanChangeListener;
import text.span.SpanMarker;
import vf.Intrinsics;

public final class InlineRendererController extends Span implements SpanChangeListener, SpanMarker, RenderListener {
    public EditableText text;
    public boolean attached;

    public InlineRendererController(TextEditorController textEditorController) {
        Intrinsics.e(textEditorController, "context");
        new IdentityMap();
    }

    public final void onSpanInserted(EditableText editableText, Span span, int start, int end, int flags, boolean initial) {
        Intrinsics.e(span, "span");
    }

    @Override
    public final void onSpanRemoved(EditableText editableText, Span span, int start, int end, int flags, boolean initial) {
        Intrinsics.e(span, "span");
    }

    @Override
    public final int hashCode() {
        // All instances share this one fixed hash value, and equals is not overridden here.
        return 132134706;
    }

    @Override
    public final String toString() {
        return "Inline renderer controller";
    }

    @Override
    public final int getFlags() {
        return -131065;
    }

    public final void onAttached(EditableText editableText, int start, int end, int flags, boolean initial) {
        // Binding is one-shot: a second onAttached on the same instance throws here, before any
        // field is changed.
        if (this.attached) {
            throw new IllegalStateException("Already used");
        }
        // attached is set before text is stored, so any later or re-entrant call stops at the
        // guard above.
        this.attached = true;
        this.text = editableText;
        // Collects the paragraph marker spans over the whole text, from offset 0 to its length.
        cg.t_2 spans = cg.t_2.of(editableText.getSpans(0, editableText.length(), ParagraphMarker.class));
        Iterator iterator = spans.b.iterator();
        if (iterator.hasNext()) {
            if (spans.c.invoke(iterator.next()) != null) {
                throw new ClassCastException();
            }
            if (this.text != null) {
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("text");
            throw null;
        }
    }

    /** The text's add callback, under which onSpanInserted is reached. */
    @Override
    public final void onSpanAdded(EditableText editableText, Span span, int start, int end, int flags, boolean fromUser) {
        onSpanInserted(editableText, span, start, end, flags, fromUser);
    }

    /** The text's attach callback, under which onAttached is reached. */
    @Override
    public final void onAttach(EditableText editableText, int start, int end, int flags, boolean replaying) {
        onAttached(editableText, start, end, flags, replaying);
    }
}

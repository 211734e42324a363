package app.editor.ops;

import app.text.EditableText;
import editor.view.TextCanvasRenderer;
import text.span.RenderListener;
import text.span.Span;

/**
 * Drawable cursor span with its flags fixed at 7.
 */
public abstract class CursorSpan extends Span implements RenderListener
{
    public final int flags = 7;

    public abstract void draw(final TextCanvasRenderer canvas, final CursorSettings settings);

    public abstract Cursor2 getCursor();

    /** Attaching to the text, under the name the caret drawer takes it by. */
    public void attach(final EditableText text, final int start, final int end, final int flags, final boolean notify) {
    }

    /** Detaching from the text, under the name the caret drawer takes it by. */
    public void detach(final EditableText text) {
    }

    @Override
    public void onAttach(final EditableText text, final int start, final int end, final int flags, final boolean notify) {
        attach(text, start, end, flags, notify);
    }

    @Override
    public void onDetach(final EditableText text) {
        detach(text);
    }

    @Override
    public final int getFlags() {
        return this.flags;
    }
}

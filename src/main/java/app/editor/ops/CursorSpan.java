package app.editor.ops;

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

    @Override
    public final int getFlags() {
        return this.flags;
    }
}

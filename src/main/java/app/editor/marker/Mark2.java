package app.editor.marker;

import spans.MarkSource;
import text.span.RenderListener;
import text.span.Span;

/**
 * Base class for marks; every subclass reports kind 18 and gives its own id, owner and priority.
 */
public abstract class Mark2
extends Span implements MarkSource, RenderListener {
    @Override
    public final int getFlags() {
        return 18;
    }

    // Named apart from Span's final getId() and its int getPriority(), which they would clash with.
    public abstract Object getMarkId();

    public abstract Object getOwner();

    public abstract Priority getMarkPriority();
}

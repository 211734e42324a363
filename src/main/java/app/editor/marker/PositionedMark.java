/*
 * Abstract span, also a RenderListener, that reports one int offset.
 */
package app.editor.marker;

import text.span.RenderListener;
import text.span.Span;

public abstract class PositionedMark
extends Span implements RenderListener {
    public abstract int getOffset();
}

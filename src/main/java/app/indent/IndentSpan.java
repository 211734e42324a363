package app.indent;

import text.span.RenderListener;
import text.span.Span;

/**
 * Base class for span types [IndentStartSpan] and [IndentEndSpan].
 */
public abstract class IndentSpan extends Span implements RenderListener {

    /**
     * Start and end spans of one block return equal rules, which is how they are paired.
     */
    public abstract IndentRule getRule();
}

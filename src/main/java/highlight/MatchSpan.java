/*
 * A Span subclass whose only state is the Cursor2 it was created for, set at construction and
 * never reassigned.
 */
package highlight;

import app.editor.ops.Cursor2;
import text.span.Span;

/** The span that marks one range of a cursor's highlighted ranges (ResumeDispatcher kind 19). */
public class MatchSpan extends Span {
    public final Cursor2 highlighter;

    public MatchSpan(Cursor2 highlighter) {
        this.highlighter = highlighter;
    }
}

/*
 * An immutable record of a span with the start, end and flags given at construction; every field
 * is final, so later edits leave it unchanged.
 */
package text.span;

/**
 * A span with the range and flags it had when taken, so TextActionSpan can attach it again after a
 * replacement.
 */
public final class ScheduledAction {
    public final Span span;
    public final int start;
    public final int end;
    public final int flags;

    public ScheduledAction(Span span, int start, int end, int flags) {
        this.span = span;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }
}

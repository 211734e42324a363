/*
 * An immutable record of one span a rule emitted, with the rule nesting, capture index and
 * priority it came from. start and end are offsets within the line, not within the text:
 * StickyLinesColors.apply adds the line's start to them, and it skips a region whose start equals
 * its end.
 */
package app.editor.marker;

import text.span.Span;

/**
 * A span a rule emitted over start..end of a line, with the rule nesting, capture index and
 * priority of the scope it came from (MarkingScope.emitRegion).
 */
public final class SpanRegion {
    public final Span span;
    public final Parent rule;
    public final int index;
    public final int start;
    public final int end;
    public final Priority priority;

    public SpanRegion(Span span, Parent rule, int index, int start, int end, Priority priority) {
        this.span = span;
        this.rule = rule;
        this.index = index;
        this.start = start;
        this.end = end;
        this.priority = priority;
    }

    @Override
    public String toString() {
        return "SpanRegion(span=" + span + ", rule=" + rule + ", index=" + index + ", start=" + start + ", end=" + end + ", priority=" + priority + ")";
    }
}

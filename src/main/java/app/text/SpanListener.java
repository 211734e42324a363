/*
 * Exposes a SpanRecord as a TextSpan by reading the record's committed start, end and flags, its
 * span, text and invalid flag on every call. Nothing is cached, so the values follow whatever the
 * record holds at the moment of the call.
 */
package app.text;

import text.span.Span;

public final class SpanListener extends TextSpan {
    @Override
    public final int getEnd() {
        return this.state.committedEnd;
    }

    @Override
    public final int getFlags() {
        return this.state.committedFlags;
    }

    @Override
    public final boolean isRemoved() {
        return this.state.invalid;
    }

    @Override
    public final Span getSpanType() {
        return this.state.span;
    }

    @Override
    public final int getStart() {
        return this.state.committedStart;
    }

    @Override
    public final SpannedText getText() {
        return this.state.text;
    }

    @Override
    public final String toString() {
        return this.state.toString();
    }

    public SpanListener(SpanRecord spanRecord) {
        this.state = spanRecord;
    }

    public final SpanRecord state;
}

/*
 * Tests a span against a selection held as start and end offsets, so a caller can filter spans to
 * those that cover the whole selection.
 */
package d3;

import app.text.SpannedText;

/**
 * Keeps the spans that cover the whole selection from start to end: the formats a selection has
 * (kind 2).
 */
public final class w_2 implements kotlin.jvm.functions.Function1 {
    public final SpannedText text;
    public final int start;
    public final int end;
    public final int kind;

    public w_2(SpannedText text, int start, int end, int kind) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object span) {
        // Worked example for a selection from 3 to 7: a span from 2 to 10 passes, but a span from
        // 4 to 10 fails because it starts inside the selection.
        return Boolean.valueOf(this.text.getSpanStart(span) <= this.start && this.text.getSpanEnd(span) >= this.end);
    }
}

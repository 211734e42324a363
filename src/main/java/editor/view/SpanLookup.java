/*
 * Puts one of two operations on an EditableText behind a single invoke, chosen by the mode fixed
 * at construction. Mode 0 looks up highlight spans over an integer range, and every other mode
 * removes the span behind a Mark and returns Boolean.TRUE.
 */
package editor.view;

import app.editor.marker.Mark;
import app.editor.ops.HighlightSpan;
import app.text.EditableText;
import app.util.AppUtils;

import text.span.Span;
import kotlin.jvm.internal.Intrinsics;

public final class SpanLookup implements kotlin.jvm.functions.Function1 {

    public final int mode;

    public final EditableText text;

    public SpanLookup(EditableText editableText, int mode) {
        this.mode = mode;
        this.text = editableText;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(this.mode) {
            case 0:
            {
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange)arg;
                vf.k.e(range, "it");
                // The range's first value is the start and AppUtils.nextIndex gives the end; only
                // HighlightSpan instances are returned.
                int start = range.getFirst();
                int end = AppUtils.nextIndex(range);
                return this.text.getSpans(start, end, HighlightSpan.class);
            }
            default:
            {
                // Any mode other than 0 lands here; what gets removed is the span returned by the
                // mark's getSpanType, not the mark itself.
                Mark mark = (Mark)arg;
                vf.k.e(mark, "it");
                Span span = mark.span.getSpanType();
                this.text.removeSpan(span);
                return Boolean.TRUE;
            }
        }
    }
}

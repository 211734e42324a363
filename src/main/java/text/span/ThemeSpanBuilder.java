/*
 * Span that gathers SpanChange records in changes through recordChange; while active, it filters
 * them against its own start..end range.
 */
package text.span;

import app.util.StringFormat;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeSpanBuilder extends Span implements RenderListener {
    public boolean active;
    public int start;
    public int end;
    public String text;
    public final ArrayList changes;
    public final int flags = 71;

    public ThemeSpanBuilder() {
        this.start = -1;
        this.end = -1;
        this.text = "";
        this.changes = new ArrayList();
    }

    @Override
    public final int getFlags() {
        return this.flags;
    }

    public final void recordChange(Span span, int i, int i2, int i3, int i4, int i5, int i6) {
        Intrinsics.checkNotNullParameter(span, "span");
        // Filtering applies only when active and the new start i4 is not -1; in every other case
        // the change is recorded.
        if (this.active && i4 != -1) {
            int i7 = this.start;
            int i8 = this.end;
            if (i8 != i4 && i5 != i7) {
                if (i7 > i8) {
                    throw new IllegalArgumentException(StringFormat.concat("the start ", i7, " is greater than the end ", i8).toString());
                }
                if (i4 > i5) {
                    throw new IllegalArgumentException(StringFormat.concat("The start2 ", i4, " is greater than the end2 ", i5).toString());
                }
                // Only ranges that neither match, overlap nor touch are skipped. With a range of
                // 5..10, the touch test above keeps 10..12, 7..9 overlaps and is kept, and 12..15
                // is dropped.
                if ((i7 != i4 || i8 != i5) && (i7 >= i5 || i8 <= i4)) {
                    return;
                }
            }
        }
        SpanChange spanChange = new SpanChange(span, i4, i5, i6, i, i2, i3);
        this.changes.add(spanChange);
    }
}

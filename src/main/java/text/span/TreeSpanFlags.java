/*
 * Static checks for the line tree's child walk. The first four pass straight on to SpanFlags. The
 * two range checks decide from offsets and the text alone.
 */
package text.span;

import app.text.TextLinesKt;
import app.text.TextSpan;
import spans.SpanFlags;

/**
 * The flag checks of the line tree (TreeSpan): those of SpanFlags, and the two range checks its
 * child walk makes.
 */
public final class TreeSpanFlags {
    private TreeSpanFlags() {
    }

    public static boolean includesStart(TextSpan span) {
        return SpanFlags.includesStart(span);
    }

    public static boolean includesEnd(TextSpan span) {
        return SpanFlags.includesEnd(span);
    }

    public static boolean includesEmpty(TextSpan span) {
        return SpanFlags.includesEmpty(span);
    }

    public static boolean isParagraphFlag(int flags) {
        return SpanFlags.isParagraphFlag(flags);
    }

    /**
     * start..end is a whole paragraph: it ends with a line break, so what follows starts on a line
     * of its own and needs no empty line node between; or it is empty at a line's start (an empty
     * text's one line).
     */
    public static boolean isParagraphRange(int start, int end, int flags, CharSequence text) {
        // An empty range counts only at offset 0 or just after a break: in "ab\ncd", 3..3 passes
        // because offset 2 is the break, and 4..4 fails.
        if (start == end) {
            return start == 0 || TextLinesKt.isLineBreakAt(start - 1, text);
        }
        // A non-empty range needs a break as its last character: in "ab\ncd\n", 3..6 passes on
        // offset 5, and 3..5 fails because it ends on 'd'.
        return TextLinesKt.isLineBreakAt(end - 1, text);
    }

    /** span lies within start..end, the range of a parent or of an earlier sibling. */
    public static boolean coversRange(TextSpan span, int start, int end, int flags) {
        // Both bounds are inclusive, so a span equal to the range, or an empty span at either end,
        // still counts.
        return start <= span.getStart() && span.getEnd() <= end;
    }
}

/*
 * A sortable record of a TextSpan placed at a nesting level under a Parent, with a priority and a
 * sequence number. Sorting groups marks by level, and within a level an outer span that shares its
 * start with an inner one comes first; priority and sequence never affect the order.
 */
package app.editor.marker;

import app.text.TextSpan;
import vf.Intrinsics;

public final class Mark implements Comparable<Mark> {
    public final TextSpan span;
    public final Parent parent;
    public final int level;
    /**
     * sequence is the only field that can change, and compareTo never reads it.
     */
    public long sequence;
    public final Priority priority;

    public Mark(final TextSpan textSpan, final Parent parent, final int n, final Priority priority, final long n2) {
        // Only priority is checked; a null textSpan would fail later in compareTo or toString when
        // its start is read.
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.span = textSpan;
        this.parent = parent;
        this.level = n;
        this.priority = priority;
        this.sequence = n2;
    }

    // Orders by level, then by start, then by end descending
    @Override
    public final int compareTo(final Mark mark) {
        Intrinsics.checkNotNullParameter(mark, "other");
        final TextSpan span = mark.span;
        int i = Intrinsics.compare(this.level, mark.level);
        if (i != 0) {
            return i;
        }
        i = Intrinsics.compare(this.span.getStart(), span.getStart());
        if (i != 0) {
            return i;
        }
        i = Intrinsics.compare(this.span.getEnd(), span.getEnd());
        if (i != 0) {
            // Negating reverses the end order: spans 5..20 and 5..9 give compare(20, 9) = 1,
            // returned as -1, so 5..20 sorts first.
            return -i;
        }
        return 0;
    }

    @Override
    public final String toString() {
        final TextSpan span = this.span;
        return "Mark[" + span.getSpanType() + ", " + this.level + ", " + span.getStart() + ", " + span.getEnd() + "]";
    }
}

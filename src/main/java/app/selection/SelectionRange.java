/*
 * An immutable pair compared by value: equal start and end give equal ranges and equal hashes, so
 * ranges work as map keys and in sets.
 */
package app.selection;

/**
 * One piece of a selection that lies in a single bidi run: start..end, end exclusive. The cursor
 * keeps its selection as such pieces so each can be drawn and edited on its own.
 */
public final class SelectionRange {
    public final int start;
    public final int end;

    public SelectionRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final boolean isEmpty() {
        // Reversed pairs count as empty too, e.g. (5, 3) as well as (4, 4), so isEmpty never
        // reports a negative length as content.
        return this.start >= this.end;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionRange)) {
            return false;
        }
        SelectionRange other = (SelectionRange) o;
        return this.start == other.start && this.end == other.end;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
    }

    @Override
    public String toString() {
        return "SelectionRange(start=" + this.start + ", end=" + this.end + ")";
    }
}

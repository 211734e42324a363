/*
 * Holds an immutable pair of int indices, start and end, with value equality on both fields and a
 * Range(start=…, end=…) text form.
 */
package app.util;

public final class Range {

    /**
     * Indice di inizio.
     */
    public final int start;

    /**
     * Indice di fine.
     */
    public final int end;

    public Range(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Range)) {
            return false;
        } else {
            Range other = (Range) o;
            if (this.start != other.start) {
                return false;
            } else {
                return this.end == other.end;
            }
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so start 2 and end 5 hash to 2 * 31 + 5 = 67.
        return (Integer.hashCode(this.start) * 31) + Integer.hashCode(this.end);
    }

    @Override
    public String toString() {
        return "Range(start=" + this.start + ", end=" + end + ')';
    }
}

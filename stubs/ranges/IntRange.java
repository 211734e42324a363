// Stands in for Kotlin's IntRange as app.continuation.RequestQueue reads it: first and last read directly.
package ranges;

public final class IntRange {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}

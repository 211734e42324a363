// Stands in for Kotlin's IntProgression as app.text.delimiter.DelimiterSpanProcessor reads it:
// first, last and step read directly.
package ranges;

public final class IndexProgression {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int start, int endInclusive, int step) {
        kotlin.ranges.IntProgression progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
        this.step = progression.getStep();
    }
}

package ag;

/**
 * Kotlin's IntProgression under its shrunk name: ConsoleAction lists the text sizes of
 * new d_2(10, 40, 1). ActionDispatcher kind 10 (Compose's lazy grid, which nothing builds) casts
 * its visible range to it.
 */
public class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}

package rangeutil;

import kotlin.ranges.IntRange;

/** Stand-in for the end of a Kotlin IntRange taken exclusively, as kind 19 of app.continuation.ResumeDispatcher calls it. */
public final class Ranges {
    private Ranges() {
    }

    public static int endExclusive(IntRange range) {
        // There is no check for a last of Integer.MAX_VALUE, where Kotlin's IntRange.endExclusive
        // throws; here the sum wraps to Integer.MIN_VALUE.
        return range.getLast() + 1;
    }
}

/*
 * Predicate over text spans that is true only when both ends of the span lie inside the inclusive
 * range from start to end.
 */
package app.layout;

import app.text.TextSpan;
import kotlin.jvm.functions.Function1;
import vf.Intrinsics;

public final class RangeFilter implements Function1 {
    public final int start;
    public final int end;

    public RangeFilter(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object o) {
        TextSpan textSpan = (TextSpan) o;
        Intrinsics.e(textSpan, "it");
        // Example: for the range 5 to 10, a span 5..10 passes and a span 4..8 fails.
        return this.start <= textSpan.getStart() && textSpan.getStart() <= this.end && this.start <= textSpan.getEnd() && textSpan.getEnd() <= this.end;
    }
}

/*
 * Predicate over a TextSpan tied to one Range: mode 0 keeps spans that meet the range and throws
 * on an inverted span or range, while any other mode drops zero-length spans unless the range
 * itself is empty.
 */
package app.text;

import app.util.Range;
import app.util.StringFormat;
import kotlin.jvm.functions.Function1;
import vf.Intrinsics;

public final class SpanRangeFilter implements Function1 {
   public final int mode;
   public final Range range;

   public SpanRangeFilter(Range range, int mode) {
      super();
      this.mode = mode;
      this.range = range;
   }

   @Override
   public Object invoke(Object o) {
      switch (this.mode) {
         case 0:
            TextSpan span = (TextSpan)o;
            Intrinsics.checkNotNullParameter(span, "it");
            int spanStart = span.getStart();
            int spanEnd = span.getEnd();
            // Example with range [5, 10): span [5, 5) passes the first test, while span [10, 12)
            // fails all four, since touching only at the range end does not count.
            int rangeStart = this.range.start;
            int rangeEnd = this.range.end;
            if (spanStart > spanEnd) {
               String message = StringFormat.concat("the start ", spanStart, " is greater than the end ", spanEnd);
               throw new IllegalArgumentException(message.toString());
            } else if (rangeStart > rangeEnd) {
               String message = StringFormat.concat("The start2 ", rangeStart, " is greater than the end2 ", rangeEnd);
               throw new IllegalArgumentException(message.toString());
            } else {
               // the span overlaps the range or shares its start or end
               return rangeStart <= spanStart && spanStart < rangeEnd || spanStart <= rangeStart && rangeStart < spanEnd || spanStart == rangeStart || spanEnd == rangeEnd;
            }
         default:
            TextSpan other = (TextSpan)o;
            Intrinsics.checkNotNullParameter(other, "it");
            // An empty or inverted range (start >= end) accepts every span; otherwise only spans
            // with start != end pass.
            return this.range.start >= this.range.end || other.getStart() != other.getEnd();
      }
   }
}

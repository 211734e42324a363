/*
 * Function4 that adds or updates a span on spanSetter's registry after snapping its range to the
 * text in spanLength according to the kind in the low four bits of flags; kinds 1 to 4 keep the
 * range as given and any kind outside 1 to 9 throws.
 */
package app.text;

import ef.Unit;
import app.util.StringFormat;
import text.span.Span;
import kotlin.jvm.functions.Function4;
import vf.Intrinsics;

public final class SpanSetter implements Function4 {
   public final SpanText spanSetter;
   public final ReplacedCharSequence spanLength;

   public SpanSetter(SpanText spanSetter, ReplacedCharSequence spanLength) {
      super();
      this.spanSetter = spanSetter;
      this.spanLength = spanLength;
   }

   @Override
   public Object invoke(Object o, Object o1, Object o2, Object o3) {
      // Starts as the text's length, which kinds 7 and 9 keep as their end.
      int newEnd = this.spanLength.length;
      Span span = (Span)o;
      int start = (Integer)o1;
      int end = (Integer)o2;
      int flags = (Integer)o3;
      Intrinsics.checkNotNullParameter(span, "span");
      int kind = flags & 15;
      switch (kind) {
         case 1:
         case 2:
         case 3:
         case 4:
            break;
         case 5:
            start = TextLinesKt.lineStartOffset(start, this.spanLength);
            break;
         case 6:
            start = TextLinesKt.lineStartIndexFor(start, this.spanLength);
            break;
         case 7:
         case 8:
            start = 0;
            break;
         case 9:
            start = newEnd;
            break;
         default:
            throw new IllegalArgumentException(StringFormat.concatInt(kind, "Unknown span type "));
      }

      switch (kind) {
         case 1:
         case 2:
         case 3:
         case 4:
            newEnd = end;
            break;
         case 5:
            // Stepping end back one keeps a range that ends just after a break from spilling onto
            // the next line; clamping keeps it at or after start. Example: in ab, newline, cd,
            // start 1 and end 3 become [0, 3), while without the step end would reach 5.
            --end;
            if (end < start) {
               end = start;
            }

            newEnd = TextLinesKt.lineEndOffset(end, this.spanLength);
            break;
         case 6:
            --end;
            if (end < start) {
               end = start;
            }

            newEnd = TextLinesKt.lineEndIndexFor(end, this.spanLength);
            break;
         case 7:
         case 9:
            break;
         case 8:
            newEnd = 0;
            break;
         default:
            throw new IllegalArgumentException(StringFormat.concatInt(kind, "Unknown span type "));
      }

      this.spanSetter.registry.addOrUpdateSpan(span, start, newEnd, flags);
      return Unit.INSTANCE;
   }
}

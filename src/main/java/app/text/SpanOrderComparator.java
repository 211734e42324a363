/*
 * Orders TextSpan objects in one of two ways chosen by mode: mode 0 is the full span ordering
 * offered through the shared BY_SPAN_ORDER instance, and any other mode compares only whether
 * spans are zero-length. spanPriority ranks a span by its kind, taken from the low four flag bits,
 * and by whether it is zero-length, and serves as one tie-break of the mode 0 ordering.
 */
package app.text;

import spans.SpanFlags;
import java.util.Comparator;
import app.util.CollectionUtil;
import vf.Intrinsics;

public final class SpanOrderComparator implements Comparator {
   public static final SpanOrderComparator BY_SPAN_ORDER;
   public final int mode;

   public SpanOrderComparator(int mode) {
      this.mode = mode;
   }

   @Override
   public int compare(Object o1, Object o2) {
      switch (this.mode) {
         case 0:
            TextSpan first = (TextSpan)o1;
            TextSpan second = (TextSpan)o2;
            Intrinsics.checkNotNullParameter(first, "o1");
            Intrinsics.checkNotNullParameter(second, "o2");
            // Keys are checked in turn, moving on only on a tie: kind 7 first, then smaller start,
            // then zero-length first, then primary first, then larger end, then smaller
            // spanPriority, then larger flags >>> 16. Example: two non-primary kind 2 spans
            // starting at 3 and ending at 5 and 8 put the one ending at 8 first.
            int result = Boolean.compare(first.getSpanKind() == 7, second.getSpanKind() == 7);
            if (result == 0) {
               int byStart = Intrinsics.compare(first.getStart(), second.getStart());
               if (byStart != 0) {
                  return byStart;
               }

               result = Boolean.compare(first.getStart() == first.getEnd(), second.getStart() == second.getEnd());
               if (result == 0) {
                  result = Boolean.compare(SpanFlags.isPrimary(first), SpanFlags.isPrimary(second));
                  if (result == 0) {
                     result = Intrinsics.compare(first.getEnd(), second.getEnd());
                     if (result == 0) {
                        int byPriority = Intrinsics.compare(spanPriority(first), spanPriority(second));
                        if (byPriority == 0) {
                           int byFlags = Intrinsics.compare(first.getFlags() >>> 16, second.getFlags() >>> 16);
                           if (byFlags == 0) {
                              return 0;
                           }

                           return -byFlags;
                        }

                        return byPriority;
                     }
                  }
               }
            }

            // Every boolean and end tie-break reaching here is negated, so true sorts before false
            // and a larger end sorts first.
            return -result;
         default:
            TextSpan left = (TextSpan)o1;
            Boolean leftIsPoint = left.getStart() == left.getEnd();
            TextSpan right = (TextSpan)o2;
            // Boxes both zero-length tests and leaves their order to CollectionUtil.compareValues.
            return CollectionUtil.compareValues(leftIsPoint, right.getStart() == right.getEnd());
      }
   }

   public static int spanPriority(TextSpan span) {
      Intrinsics.checkNotNullParameter(span, "<this>");
      int type = span.getFlags() & 15;
      boolean flagged;
      // flagged needs bit 128 set and a kind of 5 or 6; for any other kind bit 128 does not change
      // the rank.
      if ((span.getFlags() & 128) != 0 && (type == 5 || type == 6)) {
         flagged = true;
      } else {
         flagged = false;
      }

      int kind;
      // Zero-length spans: kind 1 or 8 ranks 1, kind 2 ranks 2, kind 6 ranks 3 or, flagged, 4,
      // kind 5 ranks 5 or, flagged, 6, kind 4 or 9 ranks 7, kind 7 falls through to 0, and any
      // other kind, 3 included, throws.
      if (span.getStart() == span.getEnd()) {
         if (span.getSpanKind() != 7) {
            if (span.getSpanKind() != 1 && span.getSpanKind() != 8) {
               if (span.getSpanKind() == 2) {
                  return 2;
               }

               if (span.getSpanKind() == 6 && !flagged) {
                  return 3;
               }

               if (span.getSpanKind() == 6 && flagged) {
                  return 4;
               }

               if (span.getSpanKind() == 5 && !flagged) {
                  return 5;
               }

               if (span.getSpanKind() == 5 && flagged) {
                  return 6;
               }

               if (span.getSpanKind() != 4 && span.getSpanKind() != 9) {
                  kind = span.getSpanKind();
                  throw new IllegalArgumentException("unknown type " + kind);
               }

               return 7;
            }

            return 1;
         }
      } else {
         // Non-empty spans: kind 7 ranks 0, 2 ranks 1, 6 ranks 2 or 3, 5 ranks 4 or 5, 1 or 8
         // ranks 6, 4 or 9 ranks 7, 3 ranks 8, others throw. Example: flags 133 are kind 5 with
         // bit 128, so rank 5.
         if (span.getSpanKind() == 7) {
            return 0;
         }

         if (span.getSpanKind() == 2) {
            return 1;
         }

         if (span.getSpanKind() == 6 && !flagged) {
            return 2;
         }

         if (span.getSpanKind() == 6 && flagged) {
            return 3;
         }

         if (span.getSpanKind() == 5 && !flagged) {
            return 4;
         }

         if (span.getSpanKind() == 5 && flagged) {
            return 5;
         }

         if (span.getSpanKind() != 1 && span.getSpanKind() != 8) {
            if (span.getSpanKind() == 4 || span.getSpanKind() == 9) {
               return 7;
            }

            if (span.getSpanKind() == 3) {
               return 8;
            }

            kind = span.getSpanKind();
            throw new IllegalArgumentException("unknown type " + kind);
         }

         return 6;
      }

      return 0;
   }

   static {
      SpanOrderComparator comparator = new SpanOrderComparator(0);
      BY_SPAN_ORDER = comparator;
   }
}

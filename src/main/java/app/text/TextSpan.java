/*
 * Abstract span record over a SpannedText, read through abstract accessors for offsets, flags,
 * type and text. Its natural order sorts spans by the high flag bits, start, end and the SpanFlags
 * primary and secondary tests, while equality needs the same text and type objects plus equal
 * offsets and flags.
 */
package app.text;

import spans.SpanFlags;
import text.span.Span;
import vf.Intrinsics;

public abstract class TextSpan implements Comparable {
   public final int compareSpanOrder(TextSpan other) {
      Intrinsics.checkNotNullParameter(other, "other");
      // Larger flags >>> 16 first, then smaller start, then larger end, then primary and then
      // secondary spans first. Example: equal high bits and start 2 with ends 4 and 9 put the
      // end-9 span first.
      int result = Intrinsics.compare(this.getFlags() >>> 16, other.getFlags() >>> 16);
      if (result != 0) {
         result = -result;
      } else {
         result = Intrinsics.compare(this.getStart(), other.getStart());
         if (result == 0) {
            result = Intrinsics.compare(this.getEnd(), other.getEnd());
            if (result != 0) {
               return -result;
            }

            result = Boolean.compare(SpanFlags.isPrimary(this), SpanFlags.isPrimary(other));
            if (result != 0) {
               return -result;
            }

            result = Boolean.compare(SpanFlags.isSecondary(this), SpanFlags.isSecondary(other));
            if (result != 0) {
               return -result;
            }

            result = 0;
         }
      }

      return result;
   }

   @Override
   public final int compareTo(Object other) {
      return this.compareSpanOrder((TextSpan)other);
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      TextSpan span;
      if (other instanceof TextSpan) {
         span = (TextSpan)other;
      } else {
         span = null;
      }

      // Text and type are compared by reference, and isRemoved is not consulted.
      if (span != null && this.getText() == span.getText() && this.getSpanType() == span.getSpanType() && this.getStart() == span.getStart() && this.getEnd() == span.getEnd() && this.getFlags() == span.getFlags()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public abstract int getEnd();

   public abstract int getFlags();

   public final int getSpanKind() {
      return this.getFlags() & 15;
   }

   public abstract Span getSpanType();

   public abstract int getStart();

   public abstract SpannedText getText();

   @Override
   public int hashCode() {
      // Hashes only the type's id, which stays consistent with equals because equal spans share
      // one type object.
      return Long.hashCode(this.getSpanType().getId());
   }

   public abstract boolean isRemoved();
}

/*
 * Immutable record of one span's move: the span with its old start, end and flags, then its new
 * ones. equals compares the span with the span's own equals and then each of the six ints in turn,
 * and hashCode folds the same seven values with the multiplier 31, so equal records hash alike.
 */
package text.span;

import kotlin.jvm.internal.Intrinsics;

public final class SpanChange {
   public final Span span;
   public final int oldStart;
   public final int oldEnd;
   public final int oldFlags;
   public final int newStart;
   public final int newEnd;
   public final int newFlags;

   public SpanChange(Span span, int oldStart, int oldEnd, int oldFlags, int newStart, int newEnd, int newFlags) {
      vf.k.e(span, "span");
      this.span = span;
      this.oldStart = oldStart;
      this.oldEnd = oldEnd;
      this.oldFlags = oldFlags;
      this.newStart = newStart;
      this.newEnd = newEnd;
      this.newFlags = newFlags;
   }

   @Override
   public final int hashCode() {
      int result = this.span.hashCode();
      result = result * 31 + Integer.hashCode(this.oldStart);
      result = result * 31 + Integer.hashCode(this.oldEnd);
      result = result * 31 + Integer.hashCode(this.oldFlags);
      result = result * 31 + Integer.hashCode(this.newStart);
      result = result * 31 + Integer.hashCode(this.newEnd);
      // Example: a span hashing to 1 with all six ints zero gives 31^6 = 887503681, which still
      // fits in an int.
      return result * 31 + Integer.hashCode(this.newFlags);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof SpanChange)) {
         return false;
      } else {
         SpanChange other = (SpanChange) object;
         // Spans are compared with equals, not identity, so two ItalicSpan instances count as the
         // same span here.
         if (!vf.k.a(this.span, other.span)) {
            return false;
         } else if (this.oldStart != other.oldStart) {
            return false;
         } else if (this.oldEnd != other.oldEnd) {
            return false;
         } else if (this.oldFlags != other.oldFlags) {
            return false;
         } else if (this.newStart != other.newStart) {
            return false;
         } else if (this.newEnd != other.newEnd) {
            return false;
         } else {
            return this.newFlags == other.newFlags;
         }
      }
   }

   @Override
   public final String toString() {
      return "SpanChange(span=" + this.span + ", oldStart=" + this.oldStart + ", oldEnd=" + this.oldEnd + ", oldFlags=" + this.oldFlags + ", newStart=" + this.newStart + ", newEnd=" + this.newEnd + ", newFlags=" + this.newFlags + ')';
   }
}

/*
 * Span carrying a text direction; two such spans are equal only when they hold the same direction
 * value.
 */
package text.span;

import app.text.TextDirection;

public final class TextDirectionSpan extends BaseSpan implements StyleMarker {
   public final TextDirection direction;

   public TextDirectionSpan(TextDirection direction) {
      this.direction = direction;
   }

   @Override
   public final int hashCode() {
      // The string holds only the direction, so spans that are equal also hash alike.
      return this.toString().hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      TextDirectionSpan span;
      if (other instanceof TextDirectionSpan) {
         span = (TextDirectionSpan) other;
      } else {
         // Anything that is not a TextDirectionSpan, null included, makes equals return false.
         span = null;
      }

      if (span == null) {
         return false;
      } else {
         return this.direction == span.direction;
      }
   }

   @Override
   public final String toString() {
      return "Text direction(" + this.direction + ")";
   }
}

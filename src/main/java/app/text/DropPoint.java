/*
 * Immutable gesture event carrying the x and y of a drop; two drops are equal exactly when both
 * coordinates match under Float.compare, and hashCode is built from the same two values so it
 * agrees with equals.
 */
package app.text;

import app.util.StringFormat;
import app.gesture.GestureEvent;

public final class DropPoint extends GestureEvent {
   public final float pointX;
   public final float pointY;

   public DropPoint(float pointX, float pointY) {
      this.pointX = pointX;
      this.pointY = pointY;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof DropPoint)) {
            result = false;
         } else {
            DropPoint point = (DropPoint)other;
            // Float.compare rather than == makes NaN equal to NaN and 0.0f differ from -0.0f,
            // which matches how Float.hashCode treats those values below.
            if (Float.compare(this.pointX, point.pointX) != 0) {
               return false;
            }

            if (Float.compare(this.pointY, point.pointY) != 0) {
               return false;
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.pointX) * 31 + Float.hashCode(this.pointY);
   }

   @Override
   public String toString() {
      return StringFormat.appendClosing(new StringBuilder("Drop(x=").append(this.pointX).append(", y="), this.pointY, ')');
   }
}

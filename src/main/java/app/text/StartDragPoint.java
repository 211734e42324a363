/*
 * Immutable gesture event marking where a drag starts; the coordinates are stored twice, as pointX
 * and pointY and as x and y, and the pairs always match since all four are final and set from the
 * same arguments.
 */
package app.text;

import app.util.StringFormat;
import app.gesture.GestureEvent;

public final class StartDragPoint extends GestureEvent {
   public final float pointX;
   public final float pointY;
   /** pointX and pointY under the names the cursor drawer reads them by. */
   public final float x;
   public final float y;

   public StartDragPoint(float pointX, float pointY) {
      this.pointX = pointX;
      this.pointY = pointY;
      this.x = pointX;
      this.y = pointY;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      // Only pointX and pointY take part in equals and hashCode; x and y add nothing because they
      // cannot differ.
      if (this != other) {
         if (!(other instanceof StartDragPoint)) {
            result = false;
         } else {
            StartDragPoint point = (StartDragPoint)other;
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
      return StringFormat.appendClosing(new StringBuilder("StartDrag(x=").append(this.pointX).append(", y="), this.pointY, ')');
   }
}

/*
 * Immutable gesture event holding the point of a click, stored twice, once as offsetX and offsetY
 * and once as x and y, with value equality over that point.
 */
package app.text;

import app.gesture.GestureEvent;
import app.util.StringFormat;

public final class Click extends GestureEvent {
    public final float offsetX;
    public final float offsetY;
    /** offsetX and offsetY under the names the cursor drawer reads them by. */
    public final float x;
    public final float y;

    public Click(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.x = offsetX;
        this.y = offsetY;
    }

    /**
     * Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, unlike ==.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Click)) {
            return false;
        }
        Click click = (Click) other;
        if (Float.compare(this.offsetX, click.offsetX) != 0) {
            return false;
        }
        if (Float.compare(this.offsetY, click.offsetY) != 0) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * hash(offsetX) + hash(offsetY), so Click(0f, 0f) hashes to 0; Float.hashCode
     * agrees with Float.compare, so equal clicks hash alike.
     */
    public int hashCode() {
        return Float.hashCode(this.offsetY) + (Float.hashCode(this.offsetX) * 31);
    }

    public String toString() {
        StringBuilder b = new StringBuilder("Click(x=");
        b.append(this.offsetX);
        b.append(", y=");
        return StringFormat.appendAndClose(b, this.offsetY, ')');
    }
}

/*
 * Immutable gesture event recording a move from (oldX, oldY) to (newX, newY). Equality compares
 * all four coordinates with Float.compare, so NaN matches NaN and 0.0f differs from -0.0f.
 */
package app.text;

import app.gesture.GestureEvent;
import app.math.FloatMath;
import app.util.StringFormat;

public final class Drag extends GestureEvent {
    public final float newX;
    public final float newY;
    public final float oldX;
    public final float oldY;

    /**
     * Takes the old point before the new one, the reverse of the field declaration order.
     */
    public Drag(float oldX, float oldY, float newX, float newY) {
        this.oldX = oldX;
        this.oldY = oldY;
        this.newX = newX;
        this.newY = newY;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Drag)) {
            return false;
        }
        Drag drag = (Drag) other;
        if (Float.compare(this.oldX, drag.oldX) != 0) {
            return false;
        }
        if (Float.compare(this.oldY, drag.oldY) != 0) {
            return false;
        }
        if (Float.compare(this.newX, drag.newX) != 0) {
            return false;
        }
        if (Float.compare(this.newY, drag.newY) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from 31 * hash(oldX) and passes that through FloatMath.mixHash with oldY and then
        // with newX, each time with 31. It adds hash(newY) last.
        return Float.hashCode(this.newY) + FloatMath.mixHash(this.newX, FloatMath.mixHash(this.oldY, Float.hashCode(this.oldX) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder b = new StringBuilder("Drag(oldX=");
        b.append(this.oldX);
        b.append(", oldY=");
        b.append(this.oldY);
        b.append(", newX=");
        b.append(this.newX);
        b.append(", newY=");
        return StringFormat.appendAndClose(b, this.newY, ')');
    }
}

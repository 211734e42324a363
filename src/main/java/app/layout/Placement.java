/*
 * Immutable size and position of a laid-out item: width, height, x, y and a z order, compared
 * field by field. The hash folds the fields through FloatMath.hashInt in the order width, height,
 * x, y, z. toString labels the value "Layout" rather than Placement.
 */
package app.layout;

import app.util.StringFormat;
import app.math.FloatMath;

public final class Placement {
    public final int height;
    public final int width;
    public final int x;
    public final int y;
    public final int z;

    public Placement(int width, int height, int x, int y, int z) {
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Placement)) {
            return false;
        }
        Placement placement = (Placement) obj;
        return this.width == placement.width && this.height == placement.height && this.x == placement.x && this.y == placement.y && this.z == placement.z;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.z) + FloatMath.hashInt(this.y, FloatMath.hashInt(this.x, FloatMath.hashInt(this.height, Integer.hashCode(this.width) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return StringFormat.closeWith(new StringBuilder("Layout(width=").append(this.width).append(", height=").append(this.height).append(", x=")
                .append(this.x).append(", y=").append(this.y).append(", z="), this.z, ')');
    }
}

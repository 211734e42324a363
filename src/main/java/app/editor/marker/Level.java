/*
 * Value type for a range with a fixed start and end, plus a mutable index that begins at start.
 * equals and hashCode include index, so moving index changes both, and a Level must not be
 * advanced while it sits in a hash-based collection.
 */
package app.editor.marker;

import app.util.StringFormat;
import app.math.FloatMath;

public final class Level {
    public final int end;
    public int index;
    public final int start;

    public Level(int i, int i2) {
        this.start = i;
        this.end = i2;
        this.index = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Level)) {
            return false;
        }
        Level level = (Level) obj;
        // Field-by-field, so two Levels over the same range differ once their indexes diverge.
        return this.start == level.start && this.end == level.end && this.index == level.index;
    }

    public final int hashCode() {
        return Integer.hashCode(this.index) + FloatMath.mixHash(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Level(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", index=");
        return StringFormat.appendClosing(sb, this.index, ')');
    }
}

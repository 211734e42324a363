/*
 * Immutable value that holds one color as a long. Equality, hash and text form all come from that
 * one field, and the PHP themes pass it as the fourth TextStyle argument.
 */
package app.colors;

import app.engine.EngineFactory;

public final class Bordered extends EngineFactory {
    public final long color;

    public Bordered(long color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Bordered)) {
            return false;
        }

        var that = (Bordered) other;
        return this.color == that.color;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits together, so two instances with equal
        // color values always hash alike.
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "Bordered(color=" + this.color + ")";
    }
}

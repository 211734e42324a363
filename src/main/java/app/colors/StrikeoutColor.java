/*
 * Wraps one long colour value as an EngineFactory whose equality and hash follow that number
 * alone.
 */
package app.colors;

import app.engine.EngineFactory;

public final class StrikeoutColor extends EngineFactory {
    public final long color;

    public StrikeoutColor(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrikeoutColor)) {
            return false;
        }
        StrikeoutColor that = (StrikeoutColor) other;
        return this.color == that.color;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32-bit halves, so 5L hashes to 5 and 1L<<32 hashes
        // to 1.
        return Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        return "Strikeout(color=" + this.color + ")";
    }
}

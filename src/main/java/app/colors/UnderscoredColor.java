/*
 * Wraps one long colour value as an EngineFactory whose equality and hash follow that number
 * alone.
 */
package app.colors;

import app.engine.EngineFactory;

public final class UnderscoredColor extends EngineFactory {
    public final long color;

    public UnderscoredColor(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnderscoredColor)) {
            return false;
        }
        UnderscoredColor that = (UnderscoredColor) other;
        return this.color == that.color;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the upper and lower 32-bit halves, so 7L gives 7 and (1L<<32)|7 gives
        // 6.
        return Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        return "Underscored(color=" + this.color + ")";
    }
}

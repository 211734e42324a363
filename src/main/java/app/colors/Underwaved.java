/*
 * Wraps a single long color value as an EngineFactory subtype with value equality. Two instances
 * are equal exactly when their color values match, and the hash is Long.hashCode of that value.
 */
package app.colors;

import app.engine.EngineFactory;

public final class Underwaved extends EngineFactory {
    public final long color;

    public Underwaved(long color) {
        this.color = color;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Underwaved)) {
            return false;
        }
        return this.color == ((Underwaved) obj).color;
    }

    public int hashCode() {
        return Long.hashCode(this.color);
    }

    public String toString() {
        return "Underwaved(color=" + this.color + ")";
    }
}

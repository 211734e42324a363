/*
 * Wraps a single long color as an engine factory subtype whose equality, hash and text depend only
 * on that value.
 */
package app.colors;

public final class DottedLine extends app.engine.EngineFactory {
    public final long color;

    public DottedLine(long color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DottedLine)) {
            return false;
        }
        // Only color is compared, and the superclass takes no part in equality.
        if (this.color != ((DottedLine) obj).color) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "DottedLine(color=" + this.color + ")";
    }
}

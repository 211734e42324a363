/*
 * Editor host marker whose instances all equal one another, hash to a constant and print as
 * "Manual".
 */
package text.span;

public final class ManualSpan extends editor.EditorHost {
    /**
     * A shared instance; the public default constructor can still create others, which equals
     * treats as the same.
     */
    public static final ManualSpan INSTANCE = new ManualSpan();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ManualSpan;
    }

    @Override
    public final int hashCode() {
        return -1502750241;
    }

    public final String toString() {
        return "Manual";
    }
}

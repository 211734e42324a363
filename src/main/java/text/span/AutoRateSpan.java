/*
 * Editor host whose instances all compare equal to each other and print a fixed rate of 3000.
 */
package text.span;

public final class AutoRateSpan extends editor.EditorHost {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AutoRateSpan) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash, matching equals, which treats every AutoRateSpan as equal.
        return Long.hashCode(3000L);
    }

    public final String toString() {
        return "Auto(rate=3000)";
    }
}

/*
 * Span holding a shared map of data. It equals only itself, reports fixed flags and uses a
 * constant hash.
 */
package text.span;

import java.util.HashMap;

public final class SharedData extends Span implements SpanMarker2, RenderListener {

    public final HashMap data = new HashMap<>();
    @Override
    public final boolean equals(Object o) {
        return this == o;
    }

    @Override
    public final int hashCode() {
        return 2140918373;
    }

    @Override
    public final String toString() {
        return "Shared data";
    }

    @Override
    public final int getFlags() {
        return 71;
    }
}

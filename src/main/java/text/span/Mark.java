/*
 * Marker span that equals only itself and hashes from its id, so each instance counts as distinct.
 */
package text.span;

public final class Mark extends Span implements RenderListener {

    @Override
    public final boolean equals(Object o) {
        return this == o;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(getId());
    }

    @Override
    public final String toString() {
        return "Mark";
    }
}

/*
 * Resolves every request to Size.ORIGINAL, whose sides are both undefined. Because the resolver
 * has no state, any two instances are equal and share that constant's hash code.
 */
package size;

public final class OriginalSizeResolver implements size.SizeResolver {
    @Override
    public final java.lang.Object resolveSize(m7.g_2 request) {
        return size.Size.ORIGINAL;
    }

    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            return (obj instanceof OriginalSizeResolver) && size.Size.ORIGINAL.equals(size.Size.ORIGINAL);
        }
        return true;
    }

    public final int hashCode() {
        return size.Size.ORIGINAL.hashCode();
    }
}

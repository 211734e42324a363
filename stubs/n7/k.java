// Stands in for coil-compose's AsyncImagePainter companion under the shrinker's name (n7.k): K is its
// DefaultTransform; coil-compose is not served, so there is none.
package n7;

public final class k {
    /**
     * Null here, while coil-compose's DefaultTransform hands each state back unchanged.
     */
    public static final k9.y1_2 K = null;

    private k() {
    }
}

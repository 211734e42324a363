// Stands in for coil-compose's AsyncImageState under the shrinker's name (n7.m_2): the request, the
// equality delegate and the image loader an AsyncImage is given.
package n7;

public final class m_2 {
    public final Object request;
    public final q_2 equalityDelegate;
    public final Object imageLoader;

    public m_2(Object request, q_2 equalityDelegate, Object imageLoader) {
        this.request = request;
        this.equalityDelegate = equalityDelegate;
        this.imageLoader = imageLoader;
    }
}

package app.core;

/** Stands in for coil's strong memory cache's LruCache, sized by bitmap bytes. */
public class BoundedCache extends g6.g1_2 {
    private final Object owner;

    public BoundedCache(int maxSize, Object owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return ((u7.d_2) value).c;
    }
}

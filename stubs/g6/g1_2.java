package g6;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for androidx.collection's LruCache as the shrinker left it (fields read directly):
 * h gets, l puts, m removes, p trims to a size (-1 empties it); b is the size, c the maximum, g
 * the lock.
 */
public class g1_2 {
    public final Object g = new app.core.SpanRecord();
    public int b;
    public int c;
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(0, 0.75f, true);

    public g1_2(int maxSize) {
        this.c = maxSize;
    }

    protected int sizeOf(Object key, Object value) {
        return 1;
    }

    /**
     * Keeps no hit or miss counts, unlike androidx.collection's LruCache.
     */
    public Object h(Object key) {
        synchronized (g) {
            return map.get(key);
        }
    }

    /**
     * Accepts null keys and values, which LruCache's put rejects with NullPointerException, and
     * calls no entryRemoved for a replaced value.
     */
    public Object l(Object key, Object value) {
        Object previous;
        synchronized (g) {
            b += sizeOf(key, value);
            previous = map.put(key, value);
            if (previous != null) {
                b -= sizeOf(key, previous);
            }
        }
        p(c);
        return previous;
    }

    public Object m(Object key) {
        synchronized (g) {
            Object previous = map.remove(key);
            if (previous != null) {
                b -= sizeOf(key, previous);
            }
            return previous;
        }
    }

    public void p(int maxSize) {
        synchronized (g) {
            Iterator<Map.Entry<Object, Object>> entries = map.entrySet().iterator();
            while (b > maxSize && entries.hasNext()) {
                Map.Entry<Object, Object> eldest = entries.next();
                entries.remove();
                b -= sizeOf(eldest.getKey(), eldest.getValue());
            }
            if (maxSize < 0) {
                b = 0;
            }
        }
    }
}

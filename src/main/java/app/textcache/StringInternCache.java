/*
 * Canonicalizes strings through `String.intern`, and remembers each result in a concurrent map for
 * quick repeat lookups. Instead of evicting single entries, it clears the whole map once it
 * reaches 280 entries.
 */
package app.textcache;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class StringInternCache extends ConcurrentHashMap<String, String> {

    private static final int MAX_SIZE = 280;

    public static final StringInternCache shared = new StringInternCache();
    public final ReentrantLock lock = new ReentrantLock();

    public StringInternCache() {
        super(MAX_SIZE, 0.8f, 4);
    }

    public final String intern(String str) {
        String existing = get(str);
        if (existing != null) {
            return existing;
        }
        if (size() >= MAX_SIZE) {
            // `tryLock` lets one thread clear while others skip ahead and still insert, so the
            // size can briefly pass 280.
            if (lock.tryLock()) {
                try {
                    // The size is checked again because another thread may have cleared the map
                    // while this one waited for the lock.
                    if (size() >= MAX_SIZE) {
                        clear();
                    }
                } finally {
                    lock.unlock();
                }
            }
        }
        String interned = str.intern();
        // The key is the interned string, which is equal to `str`, so later `get(str)` calls hit
        // this entry.
        put(interned, interned);
        return interned;
    }
}

/*
 * Provides `CharArrayPool` instances in two shared modes. Mode 0 returns a fresh pool on every
 * call. Any other mode keeps one pool per thread behind a `SoftReference`, so the garbage
 * collector can reclaim it under memory pressure, and a new pool replaces it on the next
 * `acquire`. When `ThreadLocalHolder` has a registry, each new reference is tied to the registry's
 * queue and tracked in its map. References already cleared are then purged from that map.
 */
package app.textcache;

import app.continuation.GrammarRegistry;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.concurrent.ConcurrentHashMap;

public final class PoolFactory implements ArrayPoolProvider {

    public static final PoolFactory directProvider = new PoolFactory(0);
    public static final PoolFactory threadLocalProvider = new PoolFactory(1);

    public final int mode;

    public PoolFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public CharArrayPool acquire() {
        switch (mode) {
            case 0:
                return new CharArrayPool();
            default:
                // This branch serves every mode other than 0, including `threadLocalProvider`.
                ThreadLocal<SoftReference<CharArrayPool>> threadLocal = ThreadLocalHolder.threadLocal;
                SoftReference<CharArrayPool> softRef = threadLocal.get();
                // The pool is null both when this thread never acquired one and when its soft
                // reference was cleared.
                CharArrayPool pool = softRef == null ? null : softRef.get();

                if (pool == null) {
                    pool = new CharArrayPool();
                    SoftReference<CharArrayPool> newRef;
                    GrammarRegistry registry = ThreadLocalHolder.registry;
                    if (registry != null) {
                        ReferenceQueue<CharArrayPool> queue = (ReferenceQueue<CharArrayPool>) registry.referenceQueue;
                        newRef = new SoftReference<>(pool, queue);
                        ConcurrentHashMap<SoftReference<CharArrayPool>, Boolean> map = (ConcurrentHashMap) registry.references;
                        // The map keeps an entry for each live per-thread reference. After the
                        // collector clears one, the reference appears on the queue polled below.
                        map.put(newRef, Boolean.TRUE);

                        // Drop entries whose pools have already been collected.
                        SoftReference<CharArrayPool> ref;
                        // Draining happens only when some thread creates a new pool, so entries
                        // for collected pools stay in the map until then.
                        while ((ref = (SoftReference<CharArrayPool>) queue.poll()) != null) {
                            map.remove(ref);
                        }
                    } else {
                        newRef = new SoftReference<>(pool);
                    }
                    threadLocal.set(newRef);
                }
                return pool;
        }
    }
}

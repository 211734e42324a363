package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stands in for kotlinx.coroutines' MutexImpl as the shrinker left it (its owner field updater
 * read directly), which only the merged library lambda DispatchingFunction3 kind 15 names; the
 * library carries its own. Not used: unlock throws.
 */
public class SyncMutex {
    public static final AtomicReferenceFieldUpdater<SyncMutex, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(SyncMutex.class, Object.class, "owner");

    volatile Object owner;

    public void unlock(Object owner) {
        throw new UnsupportedOperationException("kotlinx.coroutines MutexImpl internals");
    }
}

package sync;

/**
 * Stands in for kotlinx.coroutines' SemaphoreImpl, whose release the merged library lambda
 * DispatchingFunction3 kind 16 calls; the library carries its own. Not used: release throws.
 */
public class SyncPermits {
    public void release() {
        throw new UnsupportedOperationException("kotlinx.coroutines SemaphoreImpl internals");
    }
}

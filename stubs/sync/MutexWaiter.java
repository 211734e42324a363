package sync;

/**
 * Stands in for kotlinx.coroutines' MutexImpl waiter (CancellableContinuationWithOwner), named
 * only by DispatchingFunction3's kind 15 constructor; the library carries its own.
 */
public class MutexWaiter {
}

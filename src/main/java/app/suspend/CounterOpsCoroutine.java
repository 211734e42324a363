/*
 * Suspend lambda that reads or increments the native shared counter of a StickyLinesColors store
 * and returns the value as an Integer. invoke makes a fresh instance with the same kind through
 * create and runs it at once, and no branch suspends.
 */
package app.suspend;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CounterOpsCoroutine extends SuspendLambda implements Function2 {

    public final StickyLinesColors store;
    /**
     * create keeps 0 and turns every other value into 1, so copies only ever carry 0 or 1.
     */
    public final int kind;

    public CounterOpsCoroutine(StickyLinesColors stickyLinesColors, Continuation completion, int i) {
        super(2, completion);
        this.kind = i;
        this.store = stickyLinesColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int kind = this.kind;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {

            default:
                // Both branches do the same thing: build a new instance bound to the given
                // continuation and start it with Unit.
                return ((CounterOpsCoroutine)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 0:
                return ((CounterOpsCoroutine)create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (kind) {
            case 0:
                return new CounterOpsCoroutine(this.store, completion, 0);
            default:
                return new CounterOpsCoroutine(this.store, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final int kind = this.kind;
        // A failed resume value is rethrown before the counter is touched.
        ResultKt.throwOnFailure(obj);
        // kind 0 reads the shared counter, any other kind increments it
        switch (kind) {
            default -> {
                // Fetches the store's SharedCounter, whose address is what the native calls
                // operate on.
                final SharedCounter counter = (SharedCounter) this.store.sharedCounter.getValue();
                final int nativeIncrementAndGetCounterValue = SharedCounter.nativeCounter.nativeIncrementAndGetCounterValue(counter.address);
                // Boxed as an Integer because invokeSuspend returns Object.
                return new Integer(nativeIncrementAndGetCounterValue);
            }
            case 0 -> {
                final SharedCounter counter = (SharedCounter) this.store.sharedCounter.getValue();
                final int nativeGetCounterValue = SharedCounter.nativeCounter.nativeGetCounterValue(counter.address);
                return new Integer(nativeGetCounterValue);
            }
        }
    }
}

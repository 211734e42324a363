// Stands in for kotlinx.coroutines' CancellableContinuation as app.continuation.RequestInfo
// (foundation's bring-into-view request, library code) holds it: its context read directly.
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

public abstract class CancellableTask implements tasks.CancellableContinuation {
    public CoroutineContext context;
}

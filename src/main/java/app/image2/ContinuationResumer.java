/*
 * Turns a callback into a coroutine resumption. When k is called, the stored cancellable
 * continuation is resumed with Unit and the owner argument is ignored.
 */
package app.image2;

import androidx.lifecycle.w_2;

import concurrent.CancellableContinuation;
import lang.Unit;

public final class ContinuationResumer implements androidx.lifecycle.f_2 {
    public final CancellableContinuation continuation;

    public ContinuationResumer(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void k(w_2 owner) {
        this.continuation.resume(Unit.INSTANCE);
    }
}

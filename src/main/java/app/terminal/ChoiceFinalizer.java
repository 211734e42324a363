/*
 * A two-argument coroutine body that wakes every thread waiting on the request's monitor, then
 * returns. The waiter must call wait while synchronized on this same request object. notifyAll is
 * only legal while holding that monitor, hence the synchronized block.
 */
package app.terminal;

import app.shell2.ChoiceRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The step after a choice is made, run on the main dispatcher (kind 9): wakes the command thread
 * waiting in ChoiceCommand.execute on its request.
 */
public final class ChoiceFinalizer implements Function2 {
    public final ChoiceRequest request;
    public final int kind;

    public ChoiceFinalizer(ChoiceRequest request, kotlin.coroutines.Continuation completion, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ChoiceRequest request = this.request;
        synchronized (request) {
            request.notifyAll();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Continuation state for a suspended GestureEvent.await call. invokeSuspend stores the resumed
 * result, sets the top bit of label and calls await again with this object. owner and scope are
 * not touched in this class.
 */
package app.image2;

import androidx.lifecycle.q_2;

import app.coroutines.Continuation;
import continuation.ContinuationBase;
import events.GestureEvent;
import runtime.Payload;

public final class SuspendResultContinuation extends ContinuationBase {
    public q_2 owner;
    public Payload scope;
    public Object result;
    public int label;

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GestureEvent.await(null, this);
    }
}

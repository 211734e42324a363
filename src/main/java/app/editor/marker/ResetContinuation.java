/*
 * Saved state of a suspended Dispatcher.processFlagAsync call; resuming stores the incoming value
 * and re-enters that method.
 */
package app.editor.marker;

import app.breadcrumb.Dispatcher;
import mf.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Dispatcher this$0;

    public ResetContinuation(Dispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Three nulls and a zero leave the re-entered call to rely on the state held in this
        // object.
        return this.this$0.processFlagAsync(null, null, null, 0, this);
    }
}

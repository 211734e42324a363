/*
 * Saved state of a suspended PriorityRequestRouter.routeLowPrioritySearch call; resuming stores
 * the incoming value and re-enters that method.
 */
package app.editor.marker;

import mf.ContinuationImpl;

public final class MatchContinuation extends ContinuationImpl {
    public PriorityRequestRouter L$0;
    public Object result;
    public int label;
    public final PriorityRequestRouter this$0;

    public MatchContinuation(PriorityRequestRouter priorityRequestRouter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = priorityRequestRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Every other argument is null or zero, so the re-entered call relies on the state held in
        // this object.
        return this.this$0.routeLowPrioritySearch(null, null, null, null, 0, null, this);
    }
}

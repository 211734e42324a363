/*
 * Saved state of a suspended PriorityRequestRouter.routeRangedSearch call; resuming stores the
 * incoming value and re-enters that method.
 */
package app.editor.marker;

import mf.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public PriorityRequestRouter L$0;
    public Object result;
    public int label;
    public final PriorityRequestRouter this$0;

    public StepContinuation(PriorityRequestRouter priorityRequestRouter, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = priorityRequestRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Four nulls and three zeros leave the re-entered call to rely on the state held in this
        // object.
        return this.this$0.routeRangedSearch(null, null, null, null, 0, 0, 0, this);
    }
}

package app.editor.marker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of router.requestRange.
 */
public final class RequestRangeFrame
extends ContinuationImpl {
    public PriorityRequestRouter savedRouter;
    public Object result;
    public int label;
    public final PriorityRequestRouter router;

    public RequestRangeFrame(PriorityRequestRouter router, ContinuationImpl continuation) {
        super(continuation);
        this.router = router;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.router.requestRange(null, null, null, null, 0, 0, 0, this);
    }
}

/*
 * Frame for PriorityRequestRouter.requestRange. x records the value it receives, sets label's sign
 * bit and re-enters requestRange on the router given at construction.
 */
package app.editor.marker;

public final class RequestRangeFrame
extends mf.c_2 {
    /**
     * Mutable router slot, distinct from the final router.
     */
    public PriorityRequestRouter savedRouter;
    public Object result;
    public int label;
    public final PriorityRequestRouter router;

    public RequestRangeFrame(PriorityRequestRouter router, mf.c_2 continuation) {
        super(continuation);
        this.router = router;
    }

    @Override
    public final Object x(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.router.requestRange(null, null, null, null, 0, 0, 0, this);
    }
}

/*
 * Frame for PriorityRequestRouter.requestMatch. x saves the value it receives in result and sets
 * label's sign bit. It then calls requestMatch again on the final router with this frame.
 */
package app.editor.marker;

public final class RequestMatchFrame
extends mf.c_2 {
    /**
     * Writable router slot, apart from the final router.
     */
    public PriorityRequestRouter savedRouter;
    public Object result;
    public int label;
    public final PriorityRequestRouter router;

    public RequestMatchFrame(PriorityRequestRouter router, mf.c_2 continuation) {
        super(continuation);
        this.router = router;
    }

    @Override
    public final Object x(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.router.requestMatch(null, null, null, null, 0, null, this);
    }
}

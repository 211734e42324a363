/*
 * Frame for Dispatcher.dispatchCaptures. x stores the value it receives in result and sets label's
 * sign bit, then calls dispatchCaptures again with this frame.
 */
package app.editor.marker;

import app.breadcrumb.Dispatcher;

public final class DispatchCapturesFrame
extends mf.c_2 {
    public Object result;
    public int label;
    public final Dispatcher dispatcher;

    public DispatchCapturesFrame(Dispatcher dispatcher, mf.c_2 continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object x(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Every argument except the frame is null or zero; the dispatcher is the one captured at
        // construction.
        return this.dispatcher.dispatchCaptures(null, null, null, null, 0, null, null, this);
    }
}

/*
 * Frame for Dispatcher.dispatchMatch. x records the value it receives in result and sets label's
 * sign bit. It then calls dispatchMatch again on the captured dispatcher with this frame.
 */
package app.editor.marker;

import app.breadcrumb.Dispatcher;

public final class DispatchMatchFrame
extends mf.c_2 {
    public Object result;
    public int label;
    public final Dispatcher dispatcher;

    public DispatchMatchFrame(Dispatcher dispatcher, mf.c_2 continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object x(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatchMatch(null, null, null, null, 0, null, this);
    }
}

package app.editor.marker;

import app.breadcrumb.Dispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of dispatcher.dispatchCaptures.
 */
public final class DispatchCapturesFrame
extends ContinuationImpl {
    public Object result;
    public int label;
    public final Dispatcher dispatcher;

    public DispatchCapturesFrame(Dispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit makes dispatchCaptures resume from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatchCaptures(null, null, null, null, 0, null, null, this);
    }
}

package app.editor.marker;

import app.breadcrumb.Dispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of dispatcher.dispatchMatch.
 */
public final class DispatchMatchFrame
extends ContinuationImpl {
    public Object result;
    public int label;
    public final Dispatcher dispatcher;

    public DispatchMatchFrame(Dispatcher dispatcher, ContinuationImpl continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit makes dispatchMatch resume rather than start over.
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.dispatchMatch(null, null, null, null, 0, null, this);
    }
}

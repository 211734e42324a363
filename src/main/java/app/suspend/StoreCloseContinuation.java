/*
 * Suspension frame for StickyLinesColors.transform that holds untyped data, lock and state slots
 * plus the label and resumed value. Each resume sets the label's top bit and calls transform with
 * a null function and this frame.
 */
package app.suspend;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreCloseContinuation extends ContinuationImpl {

    public Object data;
    public Object lock;
    public Object result;

    public final StickyLinesColors owner;
    public int label;
    public Object state;

    public StoreCloseContinuation(StickyLinesColors stickyLinesColors, ContinuationImpl completion) {
        this.owner = stickyLinesColors;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.transform(null, this);
    }
}

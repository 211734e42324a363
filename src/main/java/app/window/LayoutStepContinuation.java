/*
 * Holds the suspended state of a LineHolder.restore call: resuming stores the delivered value,
 * sets label's sign bit and re-enters restore with null arguments and this object.
 */
package app.window;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutStepContinuation extends ContinuationImpl {
    public final LineHolder holder;
    public int label;
    public Object result;

    public LayoutStepContinuation(LineHolder holder, ContinuationImpl completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return holder.restore(null, null, this);
    }
}

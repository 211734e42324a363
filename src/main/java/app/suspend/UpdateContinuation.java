/*
 * Minimal frame for RendererList.emit, holding only a label and the resumed value. Resuming sets
 * the label's top bit and calls emit with a null value and this frame.
 */
package app.suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {

    public int label;
    public Object result;

    public final RendererList owner;

    public UpdateContinuation(RendererList rendererList, Continuation completion) {
        this.owner = rendererList;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

/*
 * Continuation frame for WorkerTask.execute. When resumed, it records the incoming result, sets
 * its resume flag and calls execute again with itself as the last argument, passing null and zero
 * for the other parameters.
 */
package app.continuation;

import checks.ValueRef;
import coroutines.ContinuationStep;

public final class ResumeContinuation extends ContinuationStep {
    public PositionTracker tracker;
    public ValueRef ref;
    public float offset;
    public Object result;
    public int label;
    public final WorkerTask parent;

    public ResumeContinuation(WorkerTask parent, ContinuationStep completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as being resumed.
        this.label |= Integer.MIN_VALUE;
        return WorkerTask.execute(this.parent, null, null, 0.0f, 0.0f, this);
    }
}

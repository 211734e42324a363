/*
 * Saves the state of a suspended StretchAnimation.animate call and resumes it. invokeSuspend
 * stores the resumed value and sets the sign bit of label, then calls animate again with null
 * arguments and this object, so the saved fields carry the state.
 */
package app.continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import core.Outcome;
import kotlin.jvm.functions.Function0;

public final class SuspendingContinuation extends ContinuationImpl {
    public int label;
    public final StretchAnimation owner;
    public Object lastResult;
    public Function0 block;
    public float offset;
    public Outcome result;

    public SuspendingContinuation(
            StretchAnimation suspending,
            ContinuationImpl completion
    ) {
        super(completion);
        this.owner = suspending;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.lastResult = o;
        this.label |= Integer.MIN_VALUE;
        return owner.animate(null, null, this);
    }
}

/*
 * Continuation frame for a suspending checkStable call. On resume it stores the outcome in result,
 * sets the sign bit of state and calls checkStable again with itself, so the owner continues where
 * it left off.
 */
package text.span;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResume extends ContinuationImpl {
    public final MainThreadSpanWatcher owner;
    public Object result;
    public vf.t_2 label;
    public int state;

    public SuspendResume(MainThreadSpanWatcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.state |= Integer.MIN_VALUE;
        return this.owner.checkStable(this);
    }
}

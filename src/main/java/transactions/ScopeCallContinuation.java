/*
 * Carries the state of AccountLoader.load across suspension. invokeSuspend stores the incoming
 * result, sets label's top bit and calls load again with this object, so that call can pick up
 * where it stopped.
 */
package transactions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeCallContinuation extends ContinuationImpl {
    public Object savedState;
    public Object result;
    public int label;
    public final AccountLoader owner;

    public ScopeCallContinuation(AccountLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return AccountLoader.load(owner, null, this);
    }
}

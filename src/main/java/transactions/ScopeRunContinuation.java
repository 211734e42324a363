/*
 * Carries the state of AccountLoader.reload across suspension, with two saved slots. invokeSuspend
 * stores the incoming result, sets label's top bit and calls reload again with this object, so it
 * can continue.
 */
package transactions;

import h0.q_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeRunContinuation extends ContinuationImpl {
    public q_2 savedStyle;
    public AccountLoader scopeOwner;
    public Object result;
    public int label;
    public final AccountLoader owner;

    public ScopeRunContinuation(AccountLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return AccountLoader.reload(owner, this);
    }
}

/*
 * Carries the state of LayoutEngine.layout across suspension, with slots for an id array and
 * another engine. invokeSuspend stores the result, sets label's top bit and calls owner.layout
 * again with this object.
 */
package transactions;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransactionCallContinuation extends ContinuationImpl {
    public int[] lockedIds;
    public LayoutEngine nextOwner;
    public Object result;
    public int label;
    public final LayoutEngine owner;

    public TransactionCallContinuation(LayoutEngine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.layout(null, this);
    }
}

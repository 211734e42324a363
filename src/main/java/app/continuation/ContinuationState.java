/*
 * Saves the resume value and the locals that BreadcrumbColors.run needs between suspensions, and
 * sends each resumption back into that method with this object as its continuation.
 */
package app.continuation;

import app.pointer.PointerScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public PointerScope layout;
    public kotlin.jvm.functions.Function1 reader;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call that follows as a resumption rather than a first entry.
        this.state |= Integer.MIN_VALUE;
        return BreadcrumbColors.run(null, 0L, null, this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}

/*
 * Resumes a suspended FlingOwner.fling call and keeps its result, resume flags and recorded start
 * time.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingStateContinuation extends ContinuationImpl {
   public Object result;
   public int flags;
   public final FlingOwner owner;
   public long startTime;

   public FlingStateContinuation(FlingOwner owner, Continuation completion) {
      super(completion);
      // The owner is fixed at construction, so a resumption calls back into the same instance that
      // suspended.
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.fling(0L, 0L, this);
   }
}

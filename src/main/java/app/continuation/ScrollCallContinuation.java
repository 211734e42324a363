/*
 * Keeps the state of a suspended BreadcrumbColors.collect call: its result, its resume flags, and
 * the ProgressTracker and Scope saved across the suspension.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pointer.Scope;
import refs.ProgressTracker;

public final class ScrollCallContinuation extends ContinuationImpl {
   public Object result;
   public int flags;
   public ProgressTracker owner;
   public Scope holder;

   public ScrollCallContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumption, so collect picks up its saved state.
      this.flags |= Integer.MIN_VALUE;
      return BreadcrumbColors.collect(null, 0L, this);
   }
}

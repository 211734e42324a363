/*
 * Holds the state of a suspended FlingSupport.fling call: its result, its resume flags, and the
 * WorkerTask and Ref it needs again after resuming.
 */
package app.continuation;

import androidx.compose.foundation.gestures.FlingSupport;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import refs.Ref;

public final class FlingContinuation extends ContinuationImpl {
   public WorkerTask scroller;
   public Ref ref;
   public int flags;
   public Object result;

   public FlingContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells fling that this is a resumption of a suspended call, not a fresh start.
      this.flags |= Integer.MIN_VALUE;
      return FlingSupport.fling(null, 0L, this);
   }
}

/*
 * Keeps the result, the resume flags, and the saved Spec and Scope of a suspended
 * ScrollSupport.stop call.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pointer.Scope;
import pointer.Spec;

public final class ScrollStopContinuation extends ContinuationImpl {
   public Spec spec;
   public Object result;
   public int flags;
   public Scope holder;

   public ScrollStopContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit lets stop tell this resumption apart from a fresh call.
      this.flags |= Integer.MIN_VALUE;
      return ScrollSupport.stop(null, null, this);
   }
}

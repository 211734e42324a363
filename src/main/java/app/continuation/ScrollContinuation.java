/*
 * Keeps the result, the resume flags and the saved drag Payload of a suspended
 * ScrollSupport.scroll call.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import refs.Payload;

public final class ScrollContinuation extends ContinuationImpl {
   public Object result;
   public int flags;
   public Payload dragRef;

   public ScrollContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption rather than a new scroll.
      this.flags |= Integer.MIN_VALUE;
      return ScrollSupport.scroll(null, null, this);
   }
}

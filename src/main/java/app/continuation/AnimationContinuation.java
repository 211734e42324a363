/*
 * Resumes a suspended BreadcrumbColors.collectSecond call and keeps that call's result, resume
 * flags and saved Event, Payload and BooleanHolder between suspensions.
 */
package app.continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pointer.Event;
import refs.BooleanHolder;
import refs.Payload;

public final class AnimationContinuation extends ContinuationImpl {
   public Object result;
   public int flags;
   public Event holder;
   public Payload ref;
   public BooleanHolder spec;

   public AnimationContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, which is the Kotlin convention that lets the callee
      // continue from its saved state.
      this.flags |= Integer.MIN_VALUE;
      return BreadcrumbColors.collectSecond(null, 0L, this);
   }
}

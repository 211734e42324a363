/*
 * Suspension frame for MeasureKind.process that saves the receiver and a Key across suspension.
 * Resuming stores the result, sets label's sign bit and re-enters process with this frame.
 */
package imageloader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
   public MeasureKind L$0;
   public Key L$1;
   public int label;
   public Object result;
   public final MeasureKind this$0;

   public ProcessContinuation(MeasureKind outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.process(null, this);
   }
}

/*
 * Suspension frame for Key.resolve that saves the receiver and a MeasureKind. Resuming stores the
 * result, sets label's sign bit and calls resolve again with a null argument and this frame.
 */
package imageloader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
   public Key L$0;
   public MeasureKind L$1;
   public int label;
   public Object result;
   public final Key this$0;

   public ResolveContinuation(Key outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolve(null, this);
   }
}

/*
 * Suspension frame for Key.decode. Its L$ fields and I$0 keep the saved locals, and label keeps
 * the resume point between suspensions.
 */
package imageloader;

import imageloader.config.MeasureCodec;
import imageloader.config.SyncConfig;
import imageloader.request.DecodeResult;
import imageloader.request.Request;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecodeContinuation extends ContinuationImpl {
   public Key L$0;
   public Request L$1;
   public SyncConfig L$2;
   public Object L$3;
   public MeasureCodec L$4;
   public DecodeResult L$5;
   public int I$0;
   public int label;
   public Object result;
   public final Key this$0;

   public DecodeContinuation(Key outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumed frame, and decode is then re-entered with null arguments and
      // this frame as its continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.decode(null, null, null, null, null, this);
   }
}

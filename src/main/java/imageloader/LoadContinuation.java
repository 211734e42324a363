/*
 * Suspension frame for the static Key.load. It keeps the saved locals, including a MeasureState, a
 * Request and a DecodeResult, along with the resume label.
 */
package imageloader;

import imageloader.config.MeasureCodec;
import imageloader.config.SyncConfig;
import imageloader.measure.MeasureState;
import imageloader.request.DecodeResult;
import imageloader.request.Request;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   public Key L$0;
   public MeasureState L$1;
   public Request L$2;
   public SyncConfig L$3;
   public Object L$4;
   public MeasureCodec L$5;
   public DecodeResult L$6;
   public int I$0;
   public int label;
   public Object result;
   public final Key this$0;

   public LoadContinuation(Key outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks resumption, and load is then re-entered with this$0 first, six
      // null arguments and this frame.
      this.label |= Integer.MIN_VALUE;
      return Key.load(this.this$0, null, null, null, null, null, null, this);
   }
}

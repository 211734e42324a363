/*
 * Suspension frame for the static Key.fetch, which receives this$0 as its first argument. The
 * Ref.ObjectRef fields box mutable locals kept across suspensions.
 */
package imageloader;

import imageloader.config.SyncConfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class FetchContinuation extends ContinuationImpl {
   public Key L$0;
   public SyncConfig L$1;
   public Object L$2;
   public Object L$3;
   public Ref.ObjectRef L$4;
   public Ref.ObjectRef L$5;
   public Ref.ObjectRef L$6;
   public Ref.ObjectRef L$7;
   public int label;
   public Object result;
   public final Key this$0;

   public FetchContinuation(Key outer, ContinuationImpl completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the frame as resumed before fetch is called again with this frame.
      this.label |= Integer.MIN_VALUE;
      return Key.fetch(this.this$0, null, null, null, null, this);
   }
}

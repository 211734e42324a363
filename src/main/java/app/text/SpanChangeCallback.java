/*
 * Function4 that forwards one span change, fixed at construction, to whatever TextChangeListener
 * it is invoked with.
 */
package app.text;

import ef.Unit;
import text.span.TextChangeListener;
import kotlin.jvm.functions.Function4;
import vf.Intrinsics;

public final class SpanChangeCallback implements Function4 {
   public final int end;
   public final int flags;
   public final int start;
   public final StyledText target;

   public SpanChangeCallback(StyledText target, int start, int end, int flags) {
      super();
      this.target = target;
      this.start = start;
      this.end = end;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object o, Object o1, Object o2, Object o3) {
      // Only the first argument is used and must be a TextChangeListener, or the cast fails;
      // target, start, end and flags come from the fields.
      TextChangeListener watcher = (TextChangeListener)o;
      Intrinsics.checkNotNullParameter(watcher, "watcher");
      watcher.onSpanChanged(this.target, this.start, this.end, this.flags);
      return Unit.INSTANCE;
   }
}

/*
 * Predicate that keeps a TextSpan only when its span type is a StyleApplier; Class.isInstance
 * gives false for a null type.
 */
package app.text;

import text.span.StyleApplier;
import kotlin.jvm.functions.Function1;
import vf.Intrinsics;

public final class SpanTypeFilter implements Function1 {
   @Override
   public Object invoke(Object o) {
      TextSpan span = (TextSpan)o;
      Intrinsics.checkNotNullParameter(span, "it");
      return StyleApplier.class.isInstance(span.getSpanType());
   }
}

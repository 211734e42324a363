/*
 * One shared instance, INSTANCE, whose priority is always the constant 2.
 */
package text.span;

public final class SingletonSpan extends Span implements SpanMarker2, RenderListener {
   public static final SingletonSpan INSTANCE = new SingletonSpan();
   public static final int PRIORITY = 2;

   @Override
   public final int getPriority() {
      return PRIORITY;
   }
}

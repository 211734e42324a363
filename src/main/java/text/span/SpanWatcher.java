package text.span;

/**
 * Notified of line insertions and removals; attach and detach are optional.
 */
public interface SpanWatcher {
   Class getType();

   void onLineInserted(LineSpan2 line);

   void onLineRemoved(LineSpan2 line);

   default void onLineAttached(LineSpan2 line) {
   }

   default void onLineDetached(LineSpan2 line) {
   }
}

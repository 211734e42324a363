package text.span;

/**
 * Notified of line insertions and removals; attach and detach are optional.
 */
public interface SpanWatcher {
   Class getType();

   default void onLineInserted(LineSpan2 line) {
   }

   default void onLineRemoved(LineSpan2 line) {
   }

   default void onLineAttached(LineSpan2 line) {
   }

   default void onLineDetached(LineSpan2 line) {
   }

   /** The line's range changed; the block renderers name it onRangeChanged. */
   default void onLineChanged(LineSpan2 line) {
      onRangeChanged(line);
   }

   /** The line moved and kept its length; the block renderers name it onRangeMoved. */
   default void onLineMoved(LineSpan2 line) {
      onRangeMoved(line);
   }

   default void onRangeChanged(LineSpan2 line) {
   }

   default void onRangeMoved(LineSpan2 line) {
   }
}

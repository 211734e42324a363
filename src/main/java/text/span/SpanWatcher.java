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

   /** A line's content changed, so what was cached for it is stale (the bidi span's name). */
   default void onLineInvalidated(LineSpan2 line) {
   }

   /** A line that stood in the tree before its LineSpan was attached is in it again. */
   default void onLineReinserted(LineSpan2 line) {
   }

   /** Whether this watcher follows the lines of lineSpan: those of the span type it watches. */
   default boolean isListeningTo(LineSpan lineSpan) {
      return getType() == lineSpan.getType();
   }
}

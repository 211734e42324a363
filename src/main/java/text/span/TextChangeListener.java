package text.span;

import app.text.StyledText;

/**
 * All three hooks default to doing nothing.
 */
public interface TextChangeListener {
   default void onTextChanged(StyledText text, int start, int count, int after) {
   }

   default void onTextReset(StyledText text) {
   }

   default void onBeforeTextChanged(StyledText text, int start, int count, int after) {
   }

   /** onTextChanged under the name the line tree (TreeSpan) gives it. */
   default void onReset(StyledText text, int start, int count, int after) {
   }

   /** onBeforeTextChanged under the name the line tree gives it. */
   default void onMeasure(StyledText text, int start, int count, int after) {
   }

   /**
    * onBeforeTextChanged under the name the bracket pairing (DelimiterSpanProcessor) gives it,
    * whose counts come in the other order: the inserted count, then the removed one.
    */
   default void beforeTextChanged(StyledText text, int start, int after, int count) {
   }
}

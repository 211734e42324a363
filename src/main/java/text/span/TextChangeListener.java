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
}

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
}

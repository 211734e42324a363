package text.span;

import app.text.EditableText;
import java.util.List;

/**
 * Attaches listeners of getType to a text.
 */
public interface ListenerFactory {
   Class getType();

   void attach(EditableText text, List listeners);

   /** getType under the name the line tree (TreeSpan) gives it. */
   default Class getChildSpanClass() {
      return getType();
   }

   /** attach under the name the line tree gives it. */
   default void onPrepare(EditableText text, List listeners) {
   }
}

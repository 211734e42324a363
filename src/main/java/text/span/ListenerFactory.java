package text.span;

import app.text.EditableText;
import java.util.List;

/**
 * Attaches listeners of getType to a text.
 */
public interface ListenerFactory {
   Class getType();

   void attach(EditableText text, List listeners);
}

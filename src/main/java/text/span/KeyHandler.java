/*
 * handleKey gets the controller, the editable text and the key event and returns a boolean;
 * onKeyEvent only forwards to it.
 */
package text.span;

import app.layout.TextEditorController;
import app.text.EditableText;
import app.text.KeyEvent2;

public interface KeyHandler {
   boolean handleKey(TextEditorController ctx, EditableText edit, KeyEvent2 event);

   /** handleKey under the engine's name for it. */
   default boolean onKeyEvent(TextEditorController ctx, EditableText edit, KeyEvent2 event) {
      return handleKey(ctx, edit, event);
   }
}

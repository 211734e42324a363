package text.span;

import app.layout.Renderer;
import app.layout.TextEditorController;
import app.text.EditableText;
import editor.view.TextCanvasRenderer;

/**
 * Both draw hooks do nothing by default beyond their null checks.
 */
public interface SpanRenderer extends SpanType {
   default void drawBackground(TextEditorController context, EditableText text, TextCanvasRenderer canvas) {
      vf.k.e(context, "context");
      vf.k.e(text, "text");
      vf.k.e(canvas, "canvas");
   }

   default void drawNode(TextEditorController context, EditableText text, Renderer node, TextCanvasRenderer canvas) {
      vf.k.e(context, "context");
      vf.k.e(text, "text");
      vf.k.e(canvas, "canvas");
   }
}

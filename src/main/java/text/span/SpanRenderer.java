package text.span;

import app.layout.Renderer;
import app.layout.TextEditorController;
import app.text.EditableText;
import editor.view.TextCanvasRenderer;
import kotlin.jvm.internal.Intrinsics;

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
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(canvas, "canvas");
   }

   /** drawNode under the name the view calls it by: drawn after each laid-out node. */
   default void renderLayer(TextEditorController context, EditableText text, Renderer node, TextCanvasRenderer canvas) {
      drawNode(context, text, node, canvas);
   }

   /** drawBackground under the name the view calls it by: drawn once over all nodes. */
   default void renderOverlay(TextEditorController context, EditableText text, TextCanvasRenderer canvas) {
      drawBackground(context, text, canvas);
   }
}

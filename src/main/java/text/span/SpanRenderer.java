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
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
   }

   default void drawNode(TextEditorController context, EditableText text, Renderer node, TextCanvasRenderer canvas) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
   }
}

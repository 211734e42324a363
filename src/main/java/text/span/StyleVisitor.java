/*
 * Layout marker that writes into a line paint through applyStyle; updateLinePaint only forwards to
 * it, so implementers override applyStyle.
 */
package text.span;

import app.layout.TextEditorController;
import app.text.SpannedText;
import text.paint.LinePaint;

public interface StyleVisitor extends LayoutMarker {
   void applyStyle(TextEditorController ctx, SpannedText text, LinePaint paint);

   /** applyStyle under the text renderer's name for it. */
   default void updateLinePaint(TextEditorController ctx, SpannedText text, LinePaint paint) {
      applyStyle(ctx, text, paint);
   }
}

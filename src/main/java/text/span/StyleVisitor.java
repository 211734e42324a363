package text.span;

import app.layout.TextEditorController;
import app.text.SpannedText;
import text.paint.LinePaint;

/**
 * Changes the line paint for its range.
 */
public interface StyleVisitor extends LayoutMarker {
   void visit(TextEditorController ctx, SpannedText text, LinePaint paint);
}

/*
 * Span type that writes its style into a character paint through applyStyle.
 */
package text.span;

import app.layout.TextEditorController;
import app.text.SpannedText;
import text.paint.CharacterPaint;

public interface StyleApplier extends SpanType {
   void applyStyle(TextEditorController ctx, SpannedText text, CharacterPaint paint);
}

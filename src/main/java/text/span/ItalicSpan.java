/*
 * Style span that sets a character paint's font slant to italic and leaves every other paint field
 * as it was. All ItalicSpan instances are equal to each other, so any one can stand for another.
 */
package text.span;

import app.layout.TextEditorController;
import app.text.SpannedText;
import text.paint.CharacterPaint;
import text.paint.FontSlant;
import kotlin.jvm.internal.Intrinsics;

public final class ItalicSpan extends StyleSpanBase implements StyleApplier {
   @Override
   public final boolean equals(Object other) {
      return other instanceof ItalicSpan;
   }

   @Override
   public final int hashCode() {
      // One constant for every instance keeps hashCode consistent with equals, which accepts any
      // ItalicSpan.
      return -2094913968;
   }

   @Override
   public final void applyStyle(TextEditorController context, SpannedText text, CharacterPaint paint) {
      vf.k.e(context, "context");
      vf.k.e(text, "text");
      paint.fontSlant = FontSlant.ITALIC;
   }

   @Override
   public final String toString() {
      return "Italic";
   }
}

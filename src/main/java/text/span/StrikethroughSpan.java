/*
 * Style span that turns strikethrough on in a character paint and touches no other field. Every
 * StrikethroughSpan equals every other, so instances are interchangeable.
 */
package text.span;

import app.layout.TextEditorController;
import app.text.SpannedText;
import text.paint.CharacterPaint;
import kotlin.jvm.internal.Intrinsics;

public final class StrikethroughSpan extends StyleSpanBase implements StyleApplier {
   @Override
   public final boolean equals(Object other) {
      return other instanceof StrikethroughSpan;
   }

   @Override
   public final int hashCode() {
      // A constant shared by every instance, matching equals, which accepts any StrikethroughSpan.
      return -173560141;
   }

   @Override
   public final void applyStyle(TextEditorController context, SpannedText text, CharacterPaint paint) {
      vf.k.e(context, "context");
      vf.k.e(text, "text");
      paint.strikethrough = true;
   }

   @Override
   public final String toString() {
      return "Strikethrough";
   }
}

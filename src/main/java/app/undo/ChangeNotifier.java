/*
 * Finds, or adds, the ThemeSpanBuilder span kept over a text.
 */
package app.undo;

import app.text.EditableText;
import text.span.ThemeSpanBuilder;

/**
 * The undo engine's buffer of span changes for a text: a ThemeSpanBuilder span over the whole text,
 * put there the first time the text is asked for it.
 */
public final class ChangeNotifier {
   private ChangeNotifier() {
   }

   public static ThemeSpanBuilder builderFor(EditableText text) {
      ThemeSpanBuilder builder = (ThemeSpanBuilder) text.getFirstSpanOfType(text.length(), ThemeSpanBuilder.class);
      if (builder == null) {
         builder = new ThemeSpanBuilder();
         // A new builder is spread over the whole text with flags 0 before it is returned, so the
         // caller always gets a builder attached to text.
         text.setSpanAll(builder, 0);
      }
      return builder;
   }
}

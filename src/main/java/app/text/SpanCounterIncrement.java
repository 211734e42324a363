/*
 * Singleton listener span that raises the per-text counter kept through MaterialIcons.getSpanCount
 * and setSpanCount; attach and batch start add one unless skipped, and every span-change or
 * before-change call adds one.
 */
package app.text;

import app.icons.MaterialIcons;
import text.span.RenderListener;
import text.span.Span;
import text.span.SpanChangeListener;
import text.span.TextChangeListener;

public final class SpanCounterIncrement extends Span implements SpanChangeListener, TextChangeListener, RenderListener {
   public static final SpanCounterIncrement INSTANCE = new SpanCounterIncrement();

   @Override
   public void onAttach(EditableText text, boolean skip) {
      // A skipped or replayed attach leaves the counter as it is, matching onDetach in
      // SpanCounterDecrement.
      if (!skip) {
         MaterialIcons.setSpanCount(text, MaterialIcons.getSpanCount(text) + 1);
         MaterialIcons.getSpanCount(text);
      }

   }

   @Override
   public void onSpanChanged(StyledText text, int start, int end, int flags) {
      // Ignores its range and flags, so onBeforeTextChanged can pass count and after in their
      // places without effect.
      MaterialIcons.setSpanCount(text, MaterialIcons.getSpanCount(text) + 1);
      MaterialIcons.getSpanCount(text);
   }

   @Override
   public int defaultFlags() {
      return -393145;
   }

   /** The start of a change's notifications, handed on to onAttach. */
   @Override
   public void onTextAttached(EditableText text, boolean replaying) {
      onAttach(text, replaying);
   }

   /** The text is about to change: handed on to onSpanChanged. */
   @Override
   public void onBeforeTextChanged(StyledText text, int start, int count, int after) {
      onSpanChanged(text, start, count, after);
   }

   @Override
   public int getFlags() {
      return defaultFlags();
   }
}

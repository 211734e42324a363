/*
 * Singleton listener span that lowers the per-text counter read and written through
 * MaterialIcons.getSpanCount and setSpanCount, the reverse of SpanCounterIncrement; removal and
 * text reset always decrement, detach and batch end only when not skipped.
 */
package app.text;

import app.icons.MaterialIcons;
import text.span.RenderListener;
import text.span.Span;
import text.span.SpanChangeListener;
import text.span.TextChangeListener;

public final class SpanCounterDecrement extends Span implements SpanChangeListener, TextChangeListener, RenderListener {
   public static final SpanCounterDecrement INSTANCE = new SpanCounterDecrement();

   @Override
   public void onRemoved(StyledText text) {
      // No lower bound is checked, so the counter goes below zero if decrements outnumber
      // increments.
      MaterialIcons.setSpanCount(text, MaterialIcons.getSpanCount(text) - 1);
      MaterialIcons.getSpanCount(text);
   }

   @Override
   public void onDetach(EditableText text, boolean skip) {
      // A skipped or replayed detach leaves the counter unchanged.
      if (!skip) {
         MaterialIcons.setSpanCount(text, MaterialIcons.getSpanCount(text) - 1);
         MaterialIcons.getSpanCount(text);
      }

   }

   @Override
   public int defaultFlags() {
      return 65607;
   }

   /** The end of a change's notifications, handed on to onDetach. */
   @Override
   public void onBatchEnd(EditableText text, boolean replaying) {
      onDetach(text, replaying);
   }

   /** The text has changed (afterTextChanged): handed on to onRemoved. */
   @Override
   public void onTextReset(StyledText text) {
      onRemoved(text);
   }

   @Override
   public int getFlags() {
      return defaultFlags();
   }
}

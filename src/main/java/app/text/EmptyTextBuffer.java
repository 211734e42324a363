/*
 * Read-only SpannedText view over a SpannableBuffer built once from the given text. Character,
 * length, range and span queries go either to the buffer's state object or to the buffer itself,
 * so this class keeps no state beyond that buffer. Slicing wraps the buffer's own subSequence in a
 * fresh view, and equality compares content with any other SpannedText.
 */
package app.text;

import app.util.SpannedTexts;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import vf.Intrinsics;

public final class EmptyTextBuffer implements SpannedText {
   /**
    * Built in the constructor and never reassigned; every query below reads through it.
    */
   public final SpannableBuffer spannable;

   public EmptyTextBuffer(CharSequence text) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.spannable = new SpannableBuffer(text);
   }

   @Override
   public int getAdjustedIndex(int start, int end) {
      return this.spannable.state.nextSpanChange(start, end);
   }

   @Override
   public char charAt(int index) {
      return this.spannable.state.charAt(index);
   }

   @Override
   public int getSpanCount(int start, int end) {
      return this.spannable.state.previousSpanChange(start, end);
   }

   @Override
   public boolean equals(Object other) {
      SpannedText otherText;
      // Null or any object that is not a SpannedText is unequal; otherwise
      // SpannedTexts.contentEquals decides, so this view can equal a SpannedText of another class.
      if (other instanceof SpannedText) {
         otherText = (SpannedText)other;
      } else {
         otherText = null;
      }

      boolean result;
      if (otherText == null) {
         result = false;
      } else {
         result = SpannedTexts.contentEquals(this, otherText);
      }

      return result;
   }

   @Override
   public Sequence getSpans(int start, int end, Class type) {
      return this.spannable.state.getSpans(start, end, type);
   }

   @Override
   public Sequence getSpansOfType(int start, int end, Class type) {
      Intrinsics.checkNotNullParameter(type, "type");
      return this.spannable.getSpansOfType(start, end, type);
   }

   @Override
   public int hashCode() {
      return this.spannable.state.hashCode();
   }

   @Override
   public Object getFirstSpanOfType(int end, Class type) {
      // Searches spans of the given type from offset 0 up to end and returns the first one the
      // sequence yields, or null when it yields none.
      return SequencesKt.firstOrNull(this.spannable.state.getSpans(0, end, type));
   }

   @Override
   public int getSpanStart(Object span) {
      return this.spannable.getSpanStart(span);
   }

   @Override
   public int getSpanEnd(Object span) {
      return this.spannable.getSpanEnd(span);
   }

   @Override
   public boolean containsSpan(Object span) {
      Intrinsics.checkNotNullParameter(span, "span");
      return this.spannable.containsSpan(span);
   }

   @Override
   public int length() {
      return this.spannable.state.length();
   }

   @Override
   public SpanListener getSpanInfo(Object span) {
      Intrinsics.checkNotNullParameter(span, "span");
      return this.spannable.getSpanInfo(span);
   }

   @Override
   public String getTextRange(int start, int end) {
      return this.spannable.state.substring2(start, end);
   }

   @Override
   public CharSequence subSequence(int start, int end) {
      // The slice is wrapped in a new EmptyTextBuffer, so callers get another read-only view
      // instead of the buffer's own slice type.
      return new EmptyTextBuffer(this.spannable.subSequence(start, end));
   }

   @Override
   public String toString() {
      return this.spannable.toString();
   }
}

/*
 * Keeps running totals of characters, words and graphemeCount, which starts from the text's line
 * count, and adjusts them on each edit. onBeforeTextChanged measures the whole lines the edit will
 * touch, and onTextChanged measures the lines it touched afterwards and adds the difference to
 * each total, so the two must run in that order. The counts walk two BreakIterators, one for
 * characters and one for words, and each count first resets its iterator over the text.
 */
package text.span;

import app.chars.CharacterIterators;
import app.text.EditableText;
import app.text.SpannableEditor;
import app.text.StyledText;
import app.text.TextLinesKt;
import java.text.BreakIterator;
import java.text.CharacterIterator;
import java.util.ArrayList;
import java.util.Iterator;

public final class WordCounterSpan extends Span implements TextChangeListener, SpanMarker2, RenderListener {
   public final int flags;
   /**
    * Counts break-delimited clusters but leaves out any one-char cluster that is a line break.
    */
   public int characterCount;
   public int wordCount;
   public int graphemeCount;
   public final ArrayList listeners;
   public final BreakIterator characterBreaks;
   public final BreakIterator wordBreaks;
   /**
    * Snapshots taken by onBeforeTextChanged for onTextChanged to subtract; each is -1 until the
    * first edit.
    */
   public int startCharCount;
   public int startWordCount;
   public int startCount;

   public WordCounterSpan(EditableText text) {
      this.flags = 327680071;
      this.characterBreaks = BreakIterator.getCharacterInstance();
      this.wordBreaks = BreakIterator.getWordInstance();
      this.characterBreaks.setText(CharacterIterators.asCharacterIterator(text));
      this.wordBreaks.setText(CharacterIterators.asCharacterIterator(text));
      // These whole-text totals are only adjusted by differences after this.
      this.characterCount = this.countCharacters(text, 0, text.length());
      this.wordCount = this.countWords(text, 0, text.length());
      this.graphemeCount = TextLinesKt.lineCount(text);
      this.listeners = new ArrayList();
      this.startCharCount = -1;
      this.startWordCount = -1;
      this.startCount = -1;
   }

   @Override
   public final int getPriority() {
      return this.flags;
   }

   /**
    * Walks the character breaks from start, counting each cluster that begins before end and is
    * not a single line break.
    */
   public final int countCharacters(EditableText text, int start, int end) {
      CharacterIterator iterator = CharacterIterators.asCharacterIterator(text);
      this.characterBreaks.setText(iterator);
      int following = this.characterBreaks.following(start);
      int count = 0;
      // No break falls inside the range, so it holds at most one cluster, which counts unless the
      // range is empty or is a single line break.
      if (start == end || following == -1 || following > end) {
         if ((end - start != 1 || !TextLinesKt.isLineBreakAt(start, text)) && start < end) {
            return 1;
         }

         return 0;
      } else {
         while (true) {
            if (following - start != 1 || !TextLinesKt.isLineBreakAt(start, text)) {
               if (start < following) {
                  ++count;
               }
            }

            int next = this.characterBreaks.next();
            // Past end, the tail from following to end is a partial cluster and counts once unless
            // it is empty or a single line break.
            if (next > end) {
               if (following < end && following < next && end - following == 1 && TextLinesKt.isLineBreakAt(following, text) || following >= end || following >= next) {
                  return count;
               }

               return count + 1;
            }

            // -1 is BreakIterator.DONE, the end of the text.
            if (next == -1) {
               break;
            }

            start = following;
            following = next;
         }

         return count;
      }
   }

   /**
    * Counts the word segments in the range that begin with a letter or digit, so runs of spaces or
    * punctuation add nothing.
    */
   public final int countWords(EditableText text, int start, int end) {
      CharacterIterator iterator = CharacterIterators.asCharacterIterator(text);
      this.wordBreaks.setText(iterator);
      int following = this.wordBreaks.following(start);
      int count = 0;
      if (start == end || following == -1 || following > end) {
         // Example: "ab" with start 0 and end 1 has its first break at 2, past end, and 'a' is a
         // letter, so this returns 1.
         if (start == end || !Character.isLetterOrDigit(text.charAt(start))) {
            return 0;
         }

         return 1;
      } else {
         while (true) {
            if (start != following && Character.isLetterOrDigit(text.charAt(start))) {
               ++count;
            }

            int next = this.wordBreaks.next();
            if (next > end) {
               // A partial word cut off by end still counts when it begins with a letter or digit.
               if (following < end && following < next && following != end && Character.isLetterOrDigit(text.charAt(following))) {
                  return count + 1;
               }

               return count;
            }

            if (next == -1) {
               break;
            }

            start = following;
            following = next;
         }

         return count;
      }
   }

   /**
    * Counts the lines the range reaches, 1 when it stays within one line; one more is added when
    * end reaches an empty line at the very end of the store.
    */
   public static int countGraphemes(StyledText text, int start, int end) {
      TextLinesKt.checkRangeIn(start, end, text);
      int endOfLine = TextLinesKt.lineEndOffset(start, text);
      if (start == end || endOfLine > end) {
         return 1;
      } else {
         int count = 0;

         while (true) {
            ++count;
            int nextLineEnd = TextLinesKt.lineEndOffset(endOfLine, text);
            if (endOfLine + 1 <= end && end < nextLineEnd) {
               return count + 1;
            }

            if (endOfLine == end) {
               int nextLineStart = TextLinesKt.lineStartOffset(nextLineEnd, text);
               return !(nextLineStart == endOfLine && endOfLine == nextLineEnd && nextLineEnd == ((SpannableEditor) text).getStore().length()) ? count : count + 1;
            }

            endOfLine = nextLineEnd;
         }
      }
   }

   @Override
   public final void onBeforeTextChanged(StyledText text, int start, int count, int after) {
      // Widens the edit to whole lines, from the start of start's line to the end of the line
      // holding the last replaced char.
      int lineStart = TextLinesKt.lineStartOffset(start, text);
      int lineEnd = TextLinesKt.lineEndOffset(start + count, text);
      this.startCharCount = this.countCharacters(text, lineStart, lineEnd);
      this.startWordCount = this.countWords(text, lineStart, lineEnd);
      this.startCount = countGraphemes(text, lineStart, lineEnd);
   }

   @Override
   public final void onTextChanged(StyledText text, int startIndex, int count, int after) {
      int lineStart = TextLinesKt.lineStartOffset(startIndex, text);
      // The same widening as before the edit, but using after so that the range covers the
      // inserted text.
      int lineEnd = TextLinesKt.lineEndOffset(startIndex + after, text);
      int oldCharacters = this.characterCount;
      int oldWords = this.wordCount;
      int oldLines = this.graphemeCount;
      // Example: a total of 100 with a line that counted 10 before and 13 now gives 13 - 10 + 100
      // = 103.
      this.characterCount = this.countCharacters(text, lineStart, lineEnd) - this.startCharCount + oldCharacters;
      this.wordCount = this.countWords(text, lineStart, lineEnd) - this.startWordCount + oldWords;
      this.graphemeCount = countGraphemes(text, lineStart, lineEnd) - this.startCount + oldLines;
      // Listeners are looked at only when some total has moved.
      if (this.characterCount != oldCharacters || this.wordCount != oldWords || this.graphemeCount != oldLines) {
         Iterator iterator = this.listeners.iterator();
         if (iterator.hasNext()) {
            // A registered listener never has the callback type, so the cast always fails
            iterator.next().getClass();
            throw new ClassCastException();
         }
      }

   }

   @Override
   public final void onTextReset(StyledText text) {
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.getId());
   }

   @Override
   public final boolean equals(Object other) {
      // Identity equality, with the hash taken from the span id, as Span's own hashCode does.
      return other == this;
   }

   @Override
   public final String toString() {
      return "Counter";
   }
}

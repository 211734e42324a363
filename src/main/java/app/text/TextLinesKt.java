package app.text;

import app.util.StringFormat;
import java.util.regex.Pattern;
import vf.Intrinsics;
import kotlin.text.StringsKt;

public abstract class TextLinesKt {
   public static final int NO_FLAGS;

   static {
      NO_FLAGS = 0;
      Intrinsics.checkNotNullExpressionValue(Pattern.compile("\n"), "compile(...)");
   }

   public static final void checkRange(int start, int end, int length) {
      if (start < 0) {
         String message = StringFormat.join(start, "start ", " is negative");
         throw new IllegalArgumentException(message.toString());
      } else if (end > length) {
         String message = StringFormat.concat("end ", end, " exceeds the length ", length);
         throw new IllegalArgumentException(message.toString());
      } else if (start > end) {
         String message = StringFormat.concat("start ", start, " exceeds the end ", end);
         throw new IllegalArgumentException(message.toString());
      }
   }

   public static final void checkRangeIn(int start, int end, CharSequence text) {
      Intrinsics.checkNotNullParameter(text, "text");
      checkRange(start, end, text.length());
   }

   // End of the line holding the index, not counting its trailing line break.
   public static final int lineEndAt(int index, CharSequence sequence) {
      Intrinsics.checkNotNullParameter(sequence, "<this>");
      boolean endsWithBreak = false;
      int lineStart = lineStartOffset(index, sequence);
      int lineEnd = lineEndOffset(index, sequence);
      if (lineStart < lineEnd) {
         int last = lineEnd - 1;
         if (isLineBreakAt(last, sequence)) {
            endsWithBreak = true;
         }

         if (endsWithBreak) {
            lineEnd = last;
         }
      }

      return lineEnd;
   }

   public static final int lineEndOffset(int index, CharSequence sequence) {
      Intrinsics.checkNotNullParameter(sequence, "<this>");
      return indexOfAnyForward(sequence, index, '\n', '\u000b');
   }

   // Position just after the first of the given characters at or after index, or the length if none follows.
   public static final int indexOfAnyForward(CharSequence sequence, int index, char... chars) {
      if (index < 0 || index > sequence.length()) {
         throw new IndexOutOfBoundsException(StringFormat.builderOf(index, "index ", " out of bounds of 0..").append(sequence.length()).toString());
      }

      int length = sequence.length();
      for (; index < length; index++) {
         char current = sequence.charAt(index);
         int found = -1;
         for (int i = 0; i < chars.length; i++) {
            if (current == chars[i]) {
               found = i;
               break;
            }
         }

         if (found >= 0) {
            int next = index + 1;
            int total = sequence.length();
            if (next > total) {
               return total;
            }

            return next;
         }
      }

      return sequence.length();
   }

   public static final int lineStartOffset(int index, CharSequence sequence) {
      Intrinsics.checkNotNullParameter(sequence, "<this>");
      return indexOfAnyBackward(sequence, index, '\n', '\u000b');
   }

   // Position just after the last of the given characters before index, or 0 if none precedes it.
   public static final int indexOfAnyBackward(CharSequence sequence, int index, char... chars) {
      if (index < 0 || index > sequence.length()) {
         throw new IndexOutOfBoundsException(StringFormat.builderOf(index, "index ", " out of bounds of 0..").append(sequence.length()).toString());
      }

      if (index != 0) {
         for (int position = index - 1; position > -1; position--) {
            char current = sequence.charAt(position);
            int found = -1;
            for (int i = 0; i < chars.length; i++) {
               if (current == chars[i]) {
                  found = i;
                  break;
               }
            }

            if (found >= 0) {
               return position + 1;
            }
         }

         return 0;
      }

      return 0;
   }

   public static final int lineEndIndexFor(int index, CharSequence sequence) {
      Intrinsics.checkNotNullParameter(sequence, "<this>");
      return indexOfAnyForward(sequence, index, '\u000b');
   }

   public static final int lineStartIndexFor(int index, CharSequence sequence) {
      Intrinsics.checkNotNullParameter(sequence, "<this>");
      return indexOfAnyBackward(sequence, index, '\u000b');
   }

   // The offset held within 0..length of the text.
   public static final int clampOffset(int offset, CharSequence sequence) {
      Intrinsics.checkNotNullParameter(sequence, "<this>");
      return Math.max(0, Math.min(offset, sequence.length()));
   }

   public static final int lineCount(EditableText text) {
      Intrinsics.checkNotNullParameter(text, "<this>");
      int length = text.length();
      int count = 1;
      for (int i = 0; i < length; i++) {
         char current = text.charAt(i);
         if (current == '\n' || current == '\u000b') {
            count++;
         }
      }

      return count;
   }

   public static final boolean isLineBreakAt(int index, CharSequence sequence) {
      Intrinsics.checkNotNullParameter(sequence, "<this>");
      Character character = StringsKt.getOrNull(sequence, index);
      if (character != null) {
         char value = character;
         return value == '\n' || value == '\u000b';
      }

      return false;
   }

   public static final boolean isLineStart(int index, CharSequence sequence) {
      Intrinsics.checkNotNullParameter(sequence, "<this>");
      if (index != 0) {
         char previous = sequence.charAt(index - 1);
         if (previous != '\n' && previous != '\u000b') {
            return false;
         }
      }

      return true;
   }

   // Start of the line holding the index: just after the line or section break before it.
   public static final int lineStart(int index, CharSequence sequence) {
      return lineStartOffset(index, sequence);
   }

   // End of the line holding the index, just after its line or section break.
   public static final int lineEnd(int index, CharSequence sequence) {
      return lineEndOffset(index, sequence);
   }

   // Start of the section (the text between section breaks) holding the index.
   public static final int blockStart(int index, CharSequence sequence) {
      return lineStartIndexFor(index, sequence);
   }

   // End of the section holding the index, just after its section break.
   public static final int blockEnd(int index, CharSequence sequence) {
      return lineEndIndexFor(index, sequence);
   }

   // Whether the text before the index ends with a line or section break.
   public static final boolean endsWithLineBreak(int index, CharSequence sequence) {
      return index > 0 && isLineBreakAt(index - 1, sequence);
   }
}

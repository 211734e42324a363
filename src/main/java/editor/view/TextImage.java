/*
 * Lays out one line of styled text from a TextConfig as measured runs in visual order. The
 * constructor splits each style span along the bidi paragraph's directional runs and measures each
 * piece as a TextRun. Once the running width passes maxWidth beyond minLength chars, wrapRuns
 * trims the run list and the text, and later spans are skipped. The kept runs are then reordered,
 * and the line's widths, height and ascent are taken from them. wrapRuns changes both the list and
 * text, so it runs before the run array is built.
 */
package editor.view;

import android.content.Context;
import android.text.TextPaint;

import com.google.android.gms.internal.play_billing.r1_2;

import app.text.TextLinesKt;
import app.text.BidiParagraph;
import app.text.CharArrayCharSequence;
import text.paint.TextConfig;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TextImage {
   /**
    * Sum of run advances, with no clamping.
    */
   public final float advanceWidth;
   public final float ascent;
   public final float height;
   /**
    * Not final: wrapRuns replaces it with a truncated copy, so after wrapping it holds only the
    * kept prefix plus its trailing whitespace.
    */
   public char[] text;
   /**
    * Advance width, clamped to maxWidth only when the text is blank or minLength is 0.
    */
   public final float width;
   public final boolean rightToLeft;
   public final TextRun[] runs;
   /**
    * Sum of run widths; on a wrapped line this includes the capped width of any trailing-space
    * run.
    */
   public final float measuredWidth;

   public TextImage(Context context, TextConfig config) {
      String source = config.text;
      this.text = source.toCharArray();
      BidiParagraph layout = config.layout;
      this.rightToLeft = layout.isRightToLeft();
      int minLength = config.minLength;
      Float maxWidth = config.maxWidth;
      // Width budget left on the line; with no maxWidth it starts at Float.MAX_VALUE, so wrapping
      // practically never triggers.
      float remaining = maxWidth != null ? maxWidth : Float.MAX_VALUE;
      ArrayList<TextRun> list = new ArrayList<>();
      Iterator iterator = config.runs.iterator();

      spans:
      while (iterator.hasNext()) {
         text.paint.TextRun span = (text.paint.TextRun) iterator.next();
         int start = span.start;
         int end = span.end;
         TextLinesKt.checkRangeIn(start, end, source);
         int bidiStart = layout.start;
         int bidiEnd = layout.end;
         // The span must lie within the text and inside the bidi paragraph, endpoints inclusive;
         // otherwise an IllegalArgumentException is thrown.
         if (start > bidiEnd || bidiStart > start) {
            throw new IllegalArgumentException("The start " + start + " is not inside the bidi " + layout);
         }

         if (end > bidiEnd || bidiStart > end) {
            throw new IllegalArgumentException("The end " + end + " is not inside the bidi " + layout);
         }

         // Every bidi run is checked, so one span can yield several pieces, one per run it
         // overlaps.
         int runCount = layout.runCount();
         for (int i = 0; i < runCount; i++) {
            int runStart = layout.runStart(i);
            int runEnd = layout.runEnd(i);
            boolean runRtl = layout.runIsRtl(i);
            if (start == end) {
               boolean paragraphRtl = layout.isRightToLeft();
               // An empty span belongs to a run it touches on a matching edge or lies strictly inside
               if (start == runStart && (runRtl == paragraphRtl || i == 0)
                     || start == runEnd && (runRtl == paragraphRtl || i == layout.lastRunIndex())
                     || runStart + 1 <= start && start < runEnd) {
                  int contextStart = r1_2.y(start, source);
                  int contextEnd = r1_2.w(end, source);
                  TextRun run = new TextRun(this, context, start, end, contextStart, contextEnd, runRtl, span.paint);
                  list.add(run);
                  remaining -= run.width;
                  // Example: maxWidth 100 with pieces 40 and 70 wide leaves -10, so wrapping
                  // starts if this piece ends past minLength. Pieces ending within minLength do
                  // not trigger it, and the break leaves any remaining spans unprocessed.
                  if (remaining < 0.0F && end > minLength) {
                     this.wrapRuns(config, list);
                     break spans;
                  }
               }
            } else {
               if (start > end) {
                  throw new IllegalArgumentException("the start " + start + " is greater than the end " + end);
               }

               if (runStart > runEnd) {
                  throw new IllegalArgumentException("The start2 " + runStart + " is greater than the end2 " + runEnd);
               }

               // A non-empty span is clipped to each run it overlaps. Example: span [2,10) over
               // runs [0,4) LTR and [4,12) RTL yields pieces [2,4) and [4,10).
               if (start == runStart && end == runEnd || start < runEnd && end > runStart) {
                  int max = Math.max(start, runStart);
                  int min = Math.min(end, runEnd);
                  int contextStart = r1_2.y(max, source);
                  int contextEnd = r1_2.w(min, source);
                  TextRun run = new TextRun(this, context, max, min, contextStart, contextEnd, runRtl, span.paint);
                  list.add(run);
                  remaining -= run.width;
                  if (remaining < 0.0F && min > minLength) {
                     this.wrapRuns(config, list);
                     break spans;
                  }
               }
            }
         }
      }

      TextRun[] ordered = list.toArray(new TextRun[0]);

      // Reverse every group of consecutive runs whose direction differs from the paragraph's
      int groupStart = -1;
      int index;
      // Example: in an LTR paragraph, runs L, R1, R2, L become L, R2, R1, L, while runs that match
      // the paragraph keep their logical order.
      for (index = 0; index < ordered.length; index++) {
         boolean runRtl = ordered[index].rightToLeft;
         if (runRtl != this.rightToLeft && groupStart == -1) {
            groupStart = index;
         } else if (runRtl == this.rightToLeft && groupStart != -1) {
            for (int low = groupStart, high = index - 1; low < high; low++, high--) {
               TextRun swap = ordered[low];
               ordered[low] = ordered[high];
               ordered[high] = swap;
            }

            groupStart = -1;
         }
      }

      // A group still open when the loop ends reaches the last run, so it is reversed here; index
      // equals ordered.length at this point.
      if (groupStart != -1) {
         for (int low = groupStart, high = index - 1; low < high; low++, high--) {
            TextRun swap = ordered[low];
            ordered[low] = ordered[high];
            ordered[high] = swap;
         }
      }

      this.runs = ordered;

      double advanceSum = 0.0D;
      for (int i = 0; i < this.runs.length; i++) {
         advanceSum += (double) this.runs[i].advance;
      }

      this.advanceWidth = (float) advanceSum;

      double widthSum = 0.0D;
      for (TextRun run : this.runs) {
         widthSum += (double) run.width;
      }

      this.measuredWidth = (float) widthSum;

      // Blank text, or text without a minimum length, is clamped to the maximum width
      boolean clamp = true;
      for (char c : this.text) {
         if (!CharsKt.isWhitespace(c)) {
            clamp = minLength == 0;
            break;
         }
      }

      float measured = this.advanceWidth;
      // Example: text "abc" with minLength 3 is not clamped, so width may exceed maxWidth.
      if (clamp) {
         float limit = maxWidth != null ? maxWidth : Float.MAX_VALUE;
         if (measured > limit) {
            measured = limit;
         }
      }

      this.width = measured;

      TextRun[] heightRuns = this.runs;
      // Height and ascent need at least one run, so a line with no runs throws
      // NoSuchElementException here.
      if (heightRuns.length == 0) {
         throw new NoSuchElementException();
      }

      float maxHeight = heightRuns[0].height;
      for (int i = 1; i < heightRuns.length; i++) {
         maxHeight = Math.max(maxHeight, heightRuns[i].height);
      }

      this.height = maxHeight;

      TextRun[] ascentRuns = this.runs;
      if (ascentRuns.length == 0) {
         throw new NoSuchElementException();
      }

      // FontMetrics.top is negative above the baseline, so negating it gives each run's height
      // above the baseline, and the largest one is kept.
      float maxAscent = -ascentRuns[0].fontMetrics.top;
      for (int i = 1; i < ascentRuns.length; i++) {
         maxAscent = Math.max(maxAscent, -ascentRuns[i].fontMetrics.top);
      }

      this.ascent = maxAscent;
   }

   /**
    * Shrinks list in place to fit within maxWidth without cutting below minLength chars. It then
    * truncates text at a line break or after trailing whitespace and adjusts the last runs to the
    * new length.
    */
   public final void wrapRuns(TextConfig config, ArrayList list) {
      Float maxWidth = config.maxWidth;
      int minLength = config.minLength;
      float limit = maxWidth;

      // Shorten the last run until everything fits within the maximum width
      while (true) {
         TextRun last = (TextRun) CollectionsKt.last(list);
         int end = last.end;
         int start = last.start;
         // Stop once the last run ends within the first minLength chars; this loop does not cut
         // those.
         if (end <= minLength) {
            break;
         }

         // available is the width left for the last run after all the runs before it.
         int lastIndex = CollectionsKt.getLastIndex(list);
         float available = limit;
         for (int i = 0; i < lastIndex; i++) {
            available -= ((TextRun) list.get(i)).width;
         }

         int breakAt;
         if (available >= 0.0F) {
            int runStart = last.start;
            // Paint.breakText returns how many chars from runStart fit in available, so breakAt is
            // the index just past the last char that fits.
            breakAt = runStart + last.paint.breakText(this.text, runStart, end - runStart, available, null);
         } else {
            breakAt = start;
         }

         // Nothing of the last run fits. If it begins at or past minLength and another run
         // remains, drop it and retry with the previous run.
         if (breakAt == start && start >= minLength && list.size() > 1) {
            list.remove(CollectionsKt.getLastIndex(list));
            continue;
         }

         // The whole last run fits, so no further shortening is needed.
         if (breakAt == end) {
            break;
         }

         // The cut is never placed before minLength, even if the line then overflows.
         if (breakAt < minLength) {
            breakAt = minLength;
         }

         // The last run is replaced through copyWithRange using breakAt, and the loop re-checks
         // the new last run.
         list.set(CollectionsKt.getLastIndex(list), TextRun.copyWithRange(last, breakAt, breakAt, 21));
      }

      Object lastObject = CollectionsKt.last(list);
      TextRun lastRun = (TextRun) lastObject;
      int cut = lastRun.end;
      int lastEnd = lastRun.end;
      int length = this.text.length;
      int spaces = 0;
      // Counts the whitespace right after the last run. Example: text "ab  cd" with the run ending
      // at 2 gives spaces = 2.
      for (int i = cut; i < length && CharsKt.isWhitespace(this.text[i]); i++) {
         spaces++;
      }

      // Without trailing whitespace, cut at the last line break before the end
      if (spaces == 0) {
         BreakIterator lineInstance = BreakIterator.getLineInstance();
         char[] chars = this.text;
         lineInstance.setText(new CharArrayCharSequence(chars.length, chars));
         int following = lineInstance.following(0);
         // Example: "hello world", run end 8, minLength 0 gives boundaries 6 then 11, so cut
         // becomes 6. Boundaries below minLength or at lastEnd are ignored, and with no usable
         // boundary cut stays at lastEnd.
         if (lastEnd != 0 && following != -1 && following <= lastEnd) {
            do {
               if (following < lastEnd && following >= minLength) {
                  cut = following;
               }

               following = lineInstance.next();
            } while (following <= lastEnd && following != -1);
         }
      }

      // Keeps the text up to the cut plus the whitespace after it. Example: cut 2 with 2 spaces
      // keeps 4 chars.
      int newLength = cut + spaces;
      this.text = Arrays.copyOfRange(this.text, 0, newLength);

      while (true) {
         TextRun current = (TextRun) lastObject;
         int runStart = current.start;
         int runEnd = current.end;
         // A run is kept if it starts before newLength, or if it is empty exactly at newLength.
         // Otherwise it lies past the cut and is removed; if every run goes, CollectionsKt.last
         // throws NoSuchElementException.
         if (runStart <= newLength && (runStart != newLength || runStart >= runEnd)) {
            if (runEnd != newLength) {
               // trimmedEnd excludes the trailing whitespace, which gets its own run below.
               int trimmedEnd = newLength - spaces;
               TextRun trimmed = TextRun.copyWithRange(current, trimmedEnd, r1_2.x(trimmedEnd, this.text), 21);
               list.set(CollectionsKt.getLastIndex(list), trimmed);
               TextRun spaceRun;
               if (spaces > 0) {
                  char[] chars = this.text;
                  BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                  characterInstance.setText(new CharArrayCharSequence(chars.length, chars));
                  int preceding = characterInstance.preceding(trimmedEnd);
                  int contextStart = preceding == -1 ? trimmedEnd : preceding;
                  int contextEnd = r1_2.x(newLength, this.text);
                  // The whitespace run is measured with a new default TextPaint, not the span's
                  // paint.
                  spaceRun = new TextRun(this, trimmedEnd, newLength, contextStart, contextEnd, config.layout.isRightToLeft(), new TextPaint());
                  float spaceWidth = spaceRun.width;
                  double used = 0.0D;
                  for (TextRun run : (ArrayList<TextRun>) list) {
                     used += (double) run.width;
                  }

                  // Example: limit 100 and runs 90 wide leave 10, so a 14-wide space run is capped
                  // to 10; a negative remainder sets the width to 0.
                  float left = limit - (float) used;
                  if (spaceWidth > left) {
                     spaceWidth = left;
                  }

                  spaceRun.width = spaceWidth;
                  if (spaceWidth < 0.0F) {
                     spaceRun.width = 0.0F;
                  }
               } else {
                  spaceRun = null;
               }

               if (spaceRun != null) {
                  list.add(spaceRun);
               }
            }

            // Runs whose contextEnd reaches past the shortened text are replaced through
            // copyWithRange, using r1_2.x on the run end.
            int size = list.size();
            for (int i = 0; i < size; i++) {
               TextRun run = (TextRun) list.get(i);
               char[] chars = this.text;
               if (run.contextEnd > chars.length) {
                  list.set(i, TextRun.copyWithRange(run, 0, r1_2.x(run.end, chars), 23));
               }
            }

            return;
         }

         list.remove(CollectionsKt.getLastIndex(list));
         lastObject = CollectionsKt.last(list);
      }
   }

   @Override
   public final String toString() {
      // Prints the current text, which wrapRuns may have truncated, together with width and
      // height.
      StringBuilder builder = new StringBuilder("TextImage[text: '");
      builder.append(new String(this.text));
      builder.append("', width: ");
      builder.append(this.width);
      builder.append(", height: ");
      builder.append(this.height);
      builder.append(']');
      return builder.toString();
   }
}

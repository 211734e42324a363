/*
 * Presents a source text with one range swapped for a slice of a replacement, without copying
 * either: the result is source[0, replaceStart), then replacement[replacementStart, replaceEnd),
 * then source[sourceEnd, end). charAt maps each index into one of the three pieces, subSequence
 * copies through charAt, and toString joins the pieces directly.
 */
package app.text;

import vf.Intrinsics;

public final class ReplacedCharSequence implements CharSequence {
   public final CharSequence replacement;
   public final int replacementStart;
   public final int replaceEndInSource;
   public final CharSequence source;
   public final int sourceEnd;
   public final int replaceStart;
   public final int replaceEnd;
   public final int length;

   public ReplacedCharSequence(CharSequence source, int sourceEnd, int replaceStart, int replaceEnd, int replacementStart, int replaceEndInSource, CharSequence replacement) {
      super();
      this.source = source;
      this.sourceEnd = sourceEnd;
      this.replaceStart = replaceStart;
      this.replaceEnd = replaceEnd;
      this.replacementStart = replacementStart;
      this.replaceEndInSource = replaceEndInSource;
      this.replacement = replacement;
      // Example: source abcdef, replaceStart 2, sourceEnd 4 and replacement XYZ from 0 to 3 give 3
      // + (6 - 2) = 7, the length of abXYZef.
      this.length = replaceEnd - replacementStart + (source.length() - (sourceEnd - replaceStart));
   }

   @Override
   public int length() {
      return this.length;
   }

   @Override
   public char charAt(int index) {
      char result;
      if (index < this.replaceStart) {
         result = this.source.charAt(index);
      } else if (this.replaceStart <= index && index < this.replaceEndInSource) {
         // replaceEndInSource marks where the replacement ends in this sequence; charAt agrees
         // with toString only when it equals replaceStart + replaceEnd - replacementStart, 5 in
         // the example.
         result = this.replacement.charAt(this.replacementStart + (index - this.replaceStart));
      } else {
         // Past the replacement this reduces to sourceEnd + (index - replaceEndInSource); in the
         // example index 5 reads source[4], which is e.
         result = this.source.charAt(this.sourceEnd + (index - (this.replaceEndInSource - this.replaceStart)) - this.replaceStart);
      }

      return result;
   }

   @Override
   public CharSequence subSequence(int start, int end) {
      StringBuilder builder = new StringBuilder();

      while(start < end) {
         builder.append(this.charAt(start));
         ++start;
      }

      String text = builder.toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }

   @Override
   public String toString() {
      String text = (new StringBuilder()).append(this.source.subSequence(0, this.replaceStart)).append(this.replacement.subSequence(this.replacementStart, this.replaceEnd)).append(this.source.subSequence(this.sourceEnd, this.source.length())).toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }
}

/*
 * Builds one shared DelimiterSpanProcessor from five pairs: parentheses, braces, square brackets,
 * and single and double quotes, where each quote pair opens and closes with the same character.
 */
package editor.format;

import app.text.delimiter.DelimiterPair;
import app.text.delimiter.DelimiterSpanProcessor;

public abstract class BracketPairs {
   public static final DelimiterSpanProcessor PAIRS;

   static {
      DelimiterPair parentheses = new DelimiterPair('(', ')');
      DelimiterPair braces = new DelimiterPair('{', '}');
      DelimiterPair brackets = new DelimiterPair('[', ']');
      DelimiterPair singleQuotes = new DelimiterPair('\'', '\'');
      PAIRS = new DelimiterSpanProcessor(parentheses, braces, brackets, singleQuotes, new DelimiterPair('"', '"'));
   }
}

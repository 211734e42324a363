/*
 * Delimiter pairs for span processing: parentheses, braces, and single and double quotes, where
 * each quote closes on itself.
 */
package syntax.rules;

import app.text.delimiter.DelimiterPair;
import app.text.delimiter.DelimiterSpanProcessor;

public abstract class DelimiterPairs {
    public static final DelimiterSpanProcessor pairs = new DelimiterSpanProcessor(new DelimiterPair('(', ')'), new DelimiterPair('{', '}'), new DelimiterPair('\'', '\''), new DelimiterPair('"', '"'));
}

package app.editor.brackets;

import app.text.delimiter.DelimiterPair;
import app.text.delimiter.DelimiterSpanProcessor;

/**
 * BracketPairs — the bracket and quote delimiter pairs matched by the editor.
 */
public abstract class BracketPairs {

    /**
     * Both quote pairs use the same character to open and close, so a quote cannot be told apart
     * from its partner by character alone.
     */
    public static final DelimiterSpanProcessor PAIRS = new DelimiterSpanProcessor(
        new DelimiterPair('(', ')'),
        new DelimiterPair('{', '}'),
        new DelimiterPair('[', ']'),
        new DelimiterPair('\'', '\''),
        new DelimiterPair('"', '"')
    );
}

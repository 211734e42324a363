/*
 * Suspension frame for GrammarParser.parseSource. resume saves the delivered value in result,
 * flags label with its sign bit and re-enters parseSource, passing this frame.
 */
package textmate;

import coroutines.ContinuationBase;

public final class SourceContinuation extends ContinuationBase {
    public final GrammarParser parser;
    public Object result;
    public int label;

    public SourceContinuation(GrammarParser grammarParser, ContinuationBase continuationBase) {
        this.parser = grammarParser;
        super(continuationBase);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parser.parseSource(null, null, null, null, 0, null, this);
    }
}

/*
 * Suspension frame for GrammarParser.parseGrammar. resume puts the delivered value in result,
 * flags label with its top bit and calls parseGrammar again with this frame in place of real
 * arguments.
 */
package textmate;

import coroutines.ContinuationBase;

public final class GrammarContinuation extends ContinuationBase {
    public final GrammarParser parser;
    public Object result;
    public int label;

    public GrammarContinuation(GrammarParser grammarParser, ContinuationBase continuationBase) {
        this.parser = grammarParser;
        super(continuationBase);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parser.parseGrammar(null, null, null, null, 0, null, this);
    }
}

/*
 * Suspension frame for GrammarParser.parseName. resume stores the delivered value, sets the sign
 * bit of label and calls parseName again with this frame as its only meaningful argument.
 */
package textmate;

import coroutines.ContinuationBase;

public final class NameContinuation extends ContinuationBase {
    public final GrammarParser parser;
    public Object result;
    public int label;

    public NameContinuation(GrammarParser grammarParser, ContinuationBase continuationBase) {
        this.parser = grammarParser;
        super(continuationBase);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parser.parseName(null, null, null, null, 0, null, null, this);
    }
}

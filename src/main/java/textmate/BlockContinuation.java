/*
 * Gives GrammarParser.parseBlock a frame to suspend on. resume saves the incoming value in result,
 * sets the sign bit of label and calls parseBlock again with nulls, zeros and this frame.
 */
package textmate;

import coroutines.ContinuationBase;

public final class BlockContinuation extends ContinuationBase {
    public final GrammarParser parser;
    public Object result;
    public int label;

    public BlockContinuation(GrammarParser grammarParser, ContinuationBase continuationBase) {
        this.parser = grammarParser;
        super(continuationBase);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parser.parseBlock(null, null, null, null, 0, 0, 0, this);
    }
}

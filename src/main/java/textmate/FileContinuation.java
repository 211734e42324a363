/*
 * Suspension frame for GrammarParser.parseFile. resume records the delivered value, sets the sign
 * bit of label and re-enters parseFile with placeholder arguments and this frame.
 */
package textmate;

import coroutines.ContinuationBase;

public final class FileContinuation extends ContinuationBase {
    public final GrammarParser parser;
    public Object result;
    public int label;

    public FileContinuation(GrammarParser grammarParser, ContinuationBase continuationBase) {
        this.parser = grammarParser;
        super(continuationBase);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parser.parseFile(null, null, null, null, 0, null, this);
    }
}

/*
 * Suspension frame for GrammarParser.parseExpression. resume keeps the delivered value in result,
 * marks label with its sign bit and calls parseExpression again, passing only this frame as real
 * input.
 */
package textmate;

import coroutines.ContinuationBase;

public final class ExpressionContinuation extends ContinuationBase {
    public final GrammarParser parser;
    public Object result;
    public int label;

    public ExpressionContinuation(GrammarParser grammarParser, ContinuationBase continuationBase) {
        this.parser = grammarParser;
        super(continuationBase);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parser.parseExpression(null, null, null, 0, this);
    }
}

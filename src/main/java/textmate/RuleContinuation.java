/*
 * Re-entry point for ParserStateMachine.applyRule. resume keeps the incoming value in result,
 * flags label with its sign bit and calls applyRule again with nulls, a zero and this frame.
 */
package textmate;

import coroutines.ContinuationBase;
import parser.ParserStateMachine;

public final class RuleContinuation extends ContinuationBase {
    public final ParserStateMachine machine;
    public Object result;
    public int label;

    public RuleContinuation(ParserStateMachine parserStateMachine, ContinuationBase continuationBase) {
        this.machine = parserStateMachine;
        super(continuationBase);
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.machine.applyRule(null, null, null, null, 0, null, this);
    }
}
